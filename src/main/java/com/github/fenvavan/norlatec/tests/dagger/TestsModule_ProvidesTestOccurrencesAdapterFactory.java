/*
 * Supplies the TestOccurrencesAdapter by passing TestsModule a map of integer-keyed
 * ViewHolderFactory instances. The providesSimpleSectionedRecyclerViewAdapter factory pulls it as
 * the inner adapter. In DaggerTestsComponent, the map provider is a MapFactory over keys 0 and 1,
 * so each adapter receives both the tests and the load-more holder factories.
 */
package com.github.fenvavan.norlatec.tests.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.tests.data.TestsDataModel;
import com.github.fenvavan.norlatec.tests.view.TestOccurrencesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class TestsModule_ProvidesTestOccurrencesAdapterFactory
    implements Factory<TestOccurrencesAdapter> {
  private final TestsModule module;

  private final Provider<Map<Integer, ViewHolderFactory<TestsDataModel>>> viewHolderFactoriesProvider;

  public TestsModule_ProvidesTestOccurrencesAdapterFactory(
      TestsModule module,
      Provider<Map<Integer, ViewHolderFactory<TestsDataModel>>> viewHolderFactoriesProvider) {
    this.module = module;
    this.viewHolderFactoriesProvider = viewHolderFactoriesProvider;
  }

  @Override
  public TestOccurrencesAdapter get() {
    // Pulls a fresh map each time; with the component's MapFactory, that pull calls both
    // view-holder factory providers again before the module builds the adapter. A null result
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesTestOccurrencesAdapter(viewHolderFactoriesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TestOccurrencesAdapter> create(
      TestsModule module,
      Provider<Map<Integer, ViewHolderFactory<TestsDataModel>>> viewHolderFactoriesProvider) {
    return new TestsModule_ProvidesTestOccurrencesAdapterFactory(
        module, viewHolderFactoriesProvider);
  }

  /**
   * Takes a resolved map and skips the null check that get applies.
   */
  public static TestOccurrencesAdapter proxyProvidesTestOccurrencesAdapter(
      TestsModule instance, Map<Integer, ViewHolderFactory<TestsDataModel>> viewHolderFactories) {
    return instance.providesTestOccurrencesAdapter(viewHolderFactories);
  }
}
