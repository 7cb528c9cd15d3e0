/*
 * Supplies the TestsRouter from TestsModule as a Provider; the presenter is its only consumer in
 * DaggerTestsComponent.
 */
package com.github.fenvavan.norlatec.tests.dagger;

import com.github.fenvavan.norlatec.tests.router.TestsRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestsModule_ProvidesTestsRouterFactory implements Factory<TestsRouter> {
  private final TestsModule module;

  public TestsModule_ProvidesTestsRouterFactory(TestsModule module) {
    this.module = module;
  }

  @Override
  public TestsRouter get() {
    // Calls the module on every get and rejects a null router with NullPointerException.
    return Preconditions.checkNotNull(
        module.providesTestsRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TestsRouter> create(TestsModule module) {
    return new TestsModule_ProvidesTestsRouterFactory(module);
  }

  /**
   * Calls the module directly, without the null check.
   */
  public static TestsRouter proxyProvidesTestsRouter(TestsModule instance) {
    return instance.providesTestsRouter();
  }
}
