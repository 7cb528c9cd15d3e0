/*
 * Supplies the TestsView by passing TestsModule a TestsValueExtractor and the sectioned recycler
 * adapter. In DaggerTestsComponent the adapter provider itself pulls a Context and a fresh
 * TestOccurrencesAdapter, so each get here sets off the whole adapter chain before the view is
 * built. The presenter is the consumer of this view.
 */
package com.github.fenvavan.norlatec.tests.dagger;

import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.tests.extractor.TestsValueExtractor;
import com.github.fenvavan.norlatec.tests.view.TestOccurrencesAdapter;
import com.github.fenvavan.norlatec.tests.view.TestsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestsModule_ProvidesTestsViewFactory implements Factory<TestsView> {
  private final TestsModule module;

  private final Provider<TestsValueExtractor> testsValueExtractorProvider;

  private final Provider<SimpleSectionedRecyclerViewAdapter<TestOccurrencesAdapter>> adapterProvider;

  public TestsModule_ProvidesTestsViewFactory(
      TestsModule module,
      Provider<TestsValueExtractor> testsValueExtractorProvider,
      Provider<SimpleSectionedRecyclerViewAdapter<TestOccurrencesAdapter>> adapterProvider) {
    this.module = module;
    this.testsValueExtractorProvider = testsValueExtractorProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public TestsView get() {
    // The extractor is pulled before the adapter, matching the parameter order; a null view from
    // the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesTestsView(testsValueExtractorProvider.get(), adapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the references; neither provider is called until get.
   */
  public static Factory<TestsView> create(
      TestsModule module,
      Provider<TestsValueExtractor> testsValueExtractorProvider,
      Provider<SimpleSectionedRecyclerViewAdapter<TestOccurrencesAdapter>> adapterProvider) {
    return new TestsModule_ProvidesTestsViewFactory(
        module, testsValueExtractorProvider, adapterProvider);
  }

  /**
   * Takes resolved arguments and skips the null check that get applies.
   */
  public static TestsView proxyProvidesTestsView(
      TestsModule instance,
      TestsValueExtractor testsValueExtractor,
      SimpleSectionedRecyclerViewAdapter<TestOccurrencesAdapter> adapter) {
    return instance.providesTestsView(testsValueExtractor, adapter);
  }
}
