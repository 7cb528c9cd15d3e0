/*
 * Supplies a TestsValueExtractor that TestsModule builds from a TestOccurrencesFragment. get()
 * reads the fragment from its Provider, and the static method forwards it to the module and
 * rejects a null result with a NullPointerException. The router and view factories in this package
 * also take a TestOccurrencesFragment Provider.
 */
package com.github.fenvavan.norlatec.tests.dagger;

import com.github.fenvavan.norlatec.tests.extractor.TestsValueExtractor;
import com.github.fenvavan.norlatec.tests.view.TestOccurrencesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestsModule_ProvidesTestsValueExtractor$app_prodReleaseFactory
        implements Factory<TestsValueExtractor> {
    private final Provider<TestOccurrencesFragment> fragmentProvider;

    public TestsModule_ProvidesTestsValueExtractor$app_prodReleaseFactory(
            Provider<TestOccurrencesFragment> fragmentProvider
    ) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public TestsValueExtractor get() {
        return providesTestsValueExtractor$app_prodRelease(fragmentProvider.get());
    }

    public static TestsModule_ProvidesTestsValueExtractor$app_prodReleaseFactory create(
            Provider<TestOccurrencesFragment> fragmentProvider
    ) {
        return new TestsModule_ProvidesTestsValueExtractor$app_prodReleaseFactory(fragmentProvider);
    }

    /**
     * This method is static, so callers that already hold the fragment can build an extractor
     * directly and still get the same null check.
     */
    public static TestsValueExtractor providesTestsValueExtractor$app_prodRelease(TestOccurrencesFragment fragment) {
        return Preconditions.checkNotNull(
                TestsModule.providesTestsValueExtractor$app_prodRelease(fragment),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
