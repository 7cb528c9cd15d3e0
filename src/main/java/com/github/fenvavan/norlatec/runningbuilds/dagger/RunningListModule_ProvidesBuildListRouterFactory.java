/*
 * Supplies a BuildListRouter by asking a RunningListModule for one: create wraps the module, and
 * get calls its providesBuildListRouter method on each request and rejects a null result. The
 * static proxy calls the same method without that check.
 */
package com.github.fenvavan.norlatec.runningbuilds.dagger;

import com.github.fenvavan.norlatec.buildlist.router.BuildListRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RunningListModule_ProvidesBuildListRouterFactory
    implements Factory<BuildListRouter> {
  private final RunningListModule module;

  public RunningListModule_ProvidesBuildListRouterFactory(RunningListModule module) {
    this.module = module;
  }

  @Override
  public BuildListRouter get() {
    // A null from the module raises a NullPointerException with this message, so it never reaches
    // the caller.
    return Preconditions.checkNotNull(
        module.providesBuildListRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BuildListRouter> create(RunningListModule module) {
    return new RunningListModule_ProvidesBuildListRouterFactory(module);
  }

  /** Proxies {@link RunningListModule#providesBuildListRouter()}. */
  public static BuildListRouter proxyProvidesBuildListRouter(RunningListModule instance) {
    return instance.providesBuildListRouter();
  }
}
