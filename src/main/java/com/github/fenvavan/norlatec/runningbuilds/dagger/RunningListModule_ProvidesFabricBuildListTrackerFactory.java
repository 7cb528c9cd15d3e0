/*
 * Supplies the BuildListTracker that RunningListModule.providesFabricBuildListTracker returns. It
 * needs no other dependency, so the module held from construction is its only state.
 */
package com.github.fenvavan.norlatec.runningbuilds.dagger;

import com.github.fenvavan.norlatec.buildlist.tracker.BuildListTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RunningListModule_ProvidesFabricBuildListTrackerFactory
    implements Factory<BuildListTracker> {
  private final RunningListModule module;

  public RunningListModule_ProvidesFabricBuildListTrackerFactory(RunningListModule module) {
    this.module = module;
  }

  @Override
  public BuildListTracker get() {
    // Runs on every get call. A null from the module becomes a NullPointerException here, while
    // proxyProvidesFabricBuildListTracker returns whatever the module gives.
    return Preconditions.checkNotNull(
        module.providesFabricBuildListTracker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BuildListTracker> create(RunningListModule module) {
    return new RunningListModule_ProvidesFabricBuildListTrackerFactory(module);
  }

  /** Proxies {@link RunningListModule#providesFabricBuildListTracker()}. */
  public static BuildListTracker proxyProvidesFabricBuildListTracker(RunningListModule instance) {
    return instance.providesFabricBuildListTracker();
  }
}
