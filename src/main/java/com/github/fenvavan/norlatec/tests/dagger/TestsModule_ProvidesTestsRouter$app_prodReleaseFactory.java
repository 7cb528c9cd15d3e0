/*
 * Supplies a TestsRouter that TestsModule builds from a TestOccurrencesFragment, so each router is
 * tied to the fragment instance the Provider returns. create makes a new factory for each
 * Provider, unlike the no-input factories in this package that share one instance. A null result
 * from the module fails at once with a NullPointerException.
 */
package com.github.fenvavan.norlatec.tests.dagger;

import com.github.fenvavan.norlatec.tests.router.TestsRouter;
import com.github.fenvavan.norlatec.tests.view.TestOccurrencesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestsModule_ProvidesTestsRouter$app_prodReleaseFactory
        implements Factory<TestsRouter> {
    private final Provider<TestOccurrencesFragment> fragmentProvider;

    public TestsModule_ProvidesTestsRouter$app_prodReleaseFactory(
            Provider<TestOccurrencesFragment> fragmentProvider
    ) {
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * The fragment is read on every call rather than once in the constructor, so the Provider
     * decides which fragment each router gets.
     */
    @Override
    public TestsRouter get() {
        return providesTestsRouter$app_prodRelease(fragmentProvider.get());
    }

    public static TestsModule_ProvidesTestsRouter$app_prodReleaseFactory create(Provider<TestOccurrencesFragment> fragmentProvider) {
        return new TestsModule_ProvidesTestsRouter$app_prodReleaseFactory(fragmentProvider);
    }

    public static TestsRouter providesTestsRouter$app_prodRelease(TestOccurrencesFragment fragment) {
        return Preconditions.checkNotNull(
                TestsModule.providesTestsRouter$app_prodRelease(fragment),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
