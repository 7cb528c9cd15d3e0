/*
 * Produces the SimpleSectionedRecyclerViewAdapter that wraps a TestOccurrencesAdapter. get() reads
 * the fragment and the inner adapter from their Providers, and the static provides method passes
 * both to TestsModule and rejects a null result. Each get() call asks TestsModule again, so reuse
 * of the wrapper or the inner adapter rests on the Providers and the module, not on this factory.
 */
package com.github.fenvavan.norlatec.tests.dagger;

import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.tests.view.TestOccurrencesAdapter;
import com.github.fenvavan.norlatec.tests.view.TestOccurrencesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestsModule_ProvidesSimpleSectionedRecyclerViewAdapter$app_prodReleaseFactory
        implements Factory<SimpleSectionedRecyclerViewAdapter<TestOccurrencesAdapter>> {
    private final Provider<TestOccurrencesFragment> fragmentProvider;

    private final Provider<TestOccurrencesAdapter> adapterProvider;

    public TestsModule_ProvidesSimpleSectionedRecyclerViewAdapter$app_prodReleaseFactory(
            Provider<TestOccurrencesFragment> fragmentProvider,
            Provider<TestOccurrencesAdapter> adapterProvider
    ) {
        this.fragmentProvider = fragmentProvider;
        this.adapterProvider = adapterProvider;
    }

    /**
     * The fragment is taken from its Provider before the adapter, which follows the argument order
     * of the module method.
     */
    @Override
    public SimpleSectionedRecyclerViewAdapter<TestOccurrencesAdapter> get() {
        return providesSimpleSectionedRecyclerViewAdapter$app_prodRelease(
                fragmentProvider.get(), adapterProvider.get());
    }

    public static TestsModule_ProvidesSimpleSectionedRecyclerViewAdapter$app_prodReleaseFactory create(
            Provider<TestOccurrencesFragment> fragmentProvider,
            Provider<TestOccurrencesAdapter> adapterProvider
    ) {
        return new TestsModule_ProvidesSimpleSectionedRecyclerViewAdapter$app_prodReleaseFactory(
                fragmentProvider, adapterProvider);
    }

    public static SimpleSectionedRecyclerViewAdapter<TestOccurrencesAdapter> providesSimpleSectionedRecyclerViewAdapter$app_prodRelease(
            TestOccurrencesFragment fragment,
            TestOccurrencesAdapter adapter
    ) {
        // If TestsModule returns null, Preconditions.checkNotNull throws a NullPointerException
        // with the given message, so null never reaches the code that asked for the adapter.
        return Preconditions.checkNotNull(
                TestsModule.providesSimpleSectionedRecyclerViewAdapter$app_prodRelease(
                        fragment, adapter),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
