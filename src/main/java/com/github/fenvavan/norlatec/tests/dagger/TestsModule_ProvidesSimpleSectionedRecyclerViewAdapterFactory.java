/*
 * Supplies the SimpleSectionedRecyclerViewAdapter that wraps a TestOccurrencesAdapter. On each get
 * it pulls a Context and an inner adapter from its two providers and passes them to TestsModule.
 * In DaggerTestsComponent the Context comes from RestApiComponent and the inner adapter from the
 * occurrences-adapter factory, so every get also runs that factory and its view-holder map again.
 */
package com.github.fenvavan.norlatec.tests.dagger;

import android.content.Context;

import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.tests.view.TestOccurrencesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestsModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory
    implements Factory<SimpleSectionedRecyclerViewAdapter<TestOccurrencesAdapter>> {
  private final TestsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TestOccurrencesAdapter> adapterProvider;

  public TestsModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory(
      TestsModule module,
      Provider<Context> contextProvider,
      Provider<TestOccurrencesAdapter> adapterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SimpleSectionedRecyclerViewAdapter<TestOccurrencesAdapter> get() {
    // The Context is pulled before the adapter, matching the parameter order; a null from the
    // module fails with NullPointerException.
    return Preconditions.checkNotNull(
        module.providesSimpleSectionedRecyclerViewAdapter(contextProvider.get(), adapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the references; neither provider is called until get.
   */
  public static Factory<SimpleSectionedRecyclerViewAdapter<TestOccurrencesAdapter>> create(
      TestsModule module,
      Provider<Context> contextProvider,
      Provider<TestOccurrencesAdapter> adapterProvider) {
    return new TestsModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory(
        module, contextProvider, adapterProvider);
  }

  /**
   * Takes already-resolved arguments and skips the null check that get applies.
   */
  public static SimpleSectionedRecyclerViewAdapter<TestOccurrencesAdapter>
      proxyProvidesSimpleSectionedRecyclerViewAdapter(
          TestsModule instance, Context context, TestOccurrencesAdapter adapter) {
    return instance.providesSimpleSectionedRecyclerViewAdapter(context, adapter);
  }
}
