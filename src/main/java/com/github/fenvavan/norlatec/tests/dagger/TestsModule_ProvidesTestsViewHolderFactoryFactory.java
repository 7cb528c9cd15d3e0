/*
 * Supplies the tests-row ViewHolderFactory from TestsModule as a Provider; DaggerTestsComponent
 * puts it under key 0 of the view-holder factory map.
 */
package com.github.fenvavan.norlatec.tests.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.tests.data.TestsDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestsModule_ProvidesTestsViewHolderFactoryFactory
    implements Factory<ViewHolderFactory<TestsDataModel>> {
  private final TestsModule module;

  public TestsModule_ProvidesTestsViewHolderFactoryFactory(TestsModule module) {
    this.module = module;
  }

  @Override
  public ViewHolderFactory<TestsDataModel> get() {
    // Calls the module on every get, including each time the map is rebuilt, and rejects a null
    // result with NullPointerException.
    return Preconditions.checkNotNull(
        module.providesTestsViewHolderFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewHolderFactory<TestsDataModel>> create(TestsModule module) {
    return new TestsModule_ProvidesTestsViewHolderFactoryFactory(module);
  }

  /**
   * Calls the module directly, skipping the null check that get applies.
   */
  public static ViewHolderFactory<TestsDataModel> proxyProvidesTestsViewHolderFactory(
      TestsModule instance) {
    return instance.providesTestsViewHolderFactory();
  }
}
