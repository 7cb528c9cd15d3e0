/*
 * Supplies the ViewTracker from TestsModule as a Provider; the presenter is its only consumer in
 * DaggerTestsComponent.
 */
package com.github.fenvavan.norlatec.tests.dagger;

import com.github.fenvavan.norlatec.base.tracker.ViewTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestsModule_ProvidesViewTrackerFactory implements Factory<ViewTracker> {
  private final TestsModule module;

  public TestsModule_ProvidesViewTrackerFactory(TestsModule module) {
    this.module = module;
  }

  @Override
  public ViewTracker get() {
    // Calls the module on every get and rejects a null tracker with NullPointerException.
    return Preconditions.checkNotNull(
        module.providesViewTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ViewTracker> create(TestsModule module) {
    return new TestsModule_ProvidesViewTrackerFactory(module);
  }

  /**
   * Calls the module directly, without the null check.
   */
  public static ViewTracker proxyProvidesViewTracker(TestsModule instance) {
    return instance.providesViewTracker();
  }
}
