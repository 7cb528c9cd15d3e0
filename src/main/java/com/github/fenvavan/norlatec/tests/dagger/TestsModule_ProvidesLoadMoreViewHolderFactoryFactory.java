/*
 * Supplies the load-more ViewHolderFactory from TestsModule as a Provider; DaggerTestsComponent
 * puts it under key 1 of the view-holder factory map.
 */
package com.github.fenvavan.norlatec.tests.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.tests.data.TestsDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestsModule_ProvidesLoadMoreViewHolderFactoryFactory
    implements Factory<ViewHolderFactory<TestsDataModel>> {
  private final TestsModule module;

  public TestsModule_ProvidesLoadMoreViewHolderFactoryFactory(TestsModule module) {
    this.module = module;
  }

  @Override
  public ViewHolderFactory<TestsDataModel> get() {
    // Calls the module again on every get, without caching, and throws NullPointerException with
    // this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providesLoadMoreViewHolderFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewHolderFactory<TestsDataModel>> create(TestsModule module) {
    return new TestsModule_ProvidesLoadMoreViewHolderFactoryFactory(module);
  }

  /**
   * Calls the module directly, skipping the null check that get applies.
   */
  public static ViewHolderFactory<TestsDataModel> proxyProvidesLoadMoreViewHolderFactory(
      TestsModule instance) {
    return instance.providesLoadMoreViewHolderFactory();
  }
}
