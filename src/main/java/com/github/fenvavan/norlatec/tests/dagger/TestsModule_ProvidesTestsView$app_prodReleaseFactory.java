/*
 * Builds the TestsView from three parts: a TestsValueExtractor, the sectioned adapter that wraps
 * TestOccurrencesAdapter, and the TestOccurrencesFragment. get() reads all three from their
 * Providers and passes them to TestsModule, and the result is checked for null. The extractor and
 * adapter types match what the other factories in this package supply, so this view sits at the
 * end of that chain.
 */
package com.github.fenvavan.norlatec.tests.dagger;

import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.tests.extractor.TestsValueExtractor;
import com.github.fenvavan.norlatec.tests.view.TestOccurrencesAdapter;
import com.github.fenvavan.norlatec.tests.view.TestOccurrencesFragment;
import com.github.fenvavan.norlatec.tests.view.TestsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestsModule_ProvidesTestsView$app_prodReleaseFactory
        implements Factory<TestsView> {
    private final Provider<TestsValueExtractor> testsValueExtractorProvider;

    /**
     * The view receives the sectioned wrapper type, not the bare TestOccurrencesAdapter.
     */
    private final Provider<SimpleSectionedRecyclerViewAdapter<TestOccurrencesAdapter>> adapterProvider;

    private final Provider<TestOccurrencesFragment> fragmentProvider;

    public TestsModule_ProvidesTestsView$app_prodReleaseFactory(
            Provider<TestsValueExtractor> testsValueExtractorProvider,
            Provider<SimpleSectionedRecyclerViewAdapter<TestOccurrencesAdapter>> adapterProvider,
            Provider<TestOccurrencesFragment> fragmentProvider
    ) {
        this.testsValueExtractorProvider = testsValueExtractorProvider;
        this.adapterProvider = adapterProvider;
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * The Providers are read in argument order (extractor, then adapter, then fragment), so any
     * objects they create are built in that order.
     */
    @Override
    public TestsView get() {
        return providesTestsView$app_prodRelease(
                testsValueExtractorProvider.get(), adapterProvider.get(), fragmentProvider.get());
    }

    public static TestsModule_ProvidesTestsView$app_prodReleaseFactory create(
            Provider<TestsValueExtractor> testsValueExtractorProvider,
            Provider<SimpleSectionedRecyclerViewAdapter<TestOccurrencesAdapter>> adapterProvider,
            Provider<TestOccurrencesFragment> fragmentProvider
    ) {
        return new TestsModule_ProvidesTestsView$app_prodReleaseFactory(
                testsValueExtractorProvider, adapterProvider, fragmentProvider);
    }

    public static TestsView providesTestsView$app_prodRelease(
            TestsValueExtractor testsValueExtractor,
            SimpleSectionedRecyclerViewAdapter<TestOccurrencesAdapter> adapter,
            TestOccurrencesFragment fragment
    ) {
        // If TestsModule returns a null view, a NullPointerException carrying the message below is
        // thrown.
        return Preconditions.checkNotNull(
                TestsModule.providesTestsView$app_prodRelease(
                        testsValueExtractor, adapter, fragment),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
