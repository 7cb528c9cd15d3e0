/*
 * Supplies the tracker from the module's providesFabricRunBuildTracker, which takes no inputs.
 * DaggerRunBuildComponent adds this provider to its tracker set. get rejects a null result, while
 * the static proxy returns whatever the module gives.
 */
package com.github.fenvavan.norlatec.runbuild.dagger;

import com.github.fenvavan.norlatec.runbuild.tracker.RunBuildTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RunBuildModule_ProvidesFabricRunBuildTrackerFactory
    implements Factory<RunBuildTracker> {
  private final RunBuildModule module;

  public RunBuildModule_ProvidesFabricRunBuildTrackerFactory(RunBuildModule module) {
    this.module = module;
  }

  @Override
  public RunBuildTracker get() {
    return Preconditions.checkNotNull(
        module.providesFabricRunBuildTracker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RunBuildTracker> create(RunBuildModule module) {
    return new RunBuildModule_ProvidesFabricRunBuildTrackerFactory(module);
  }

  /** Proxies {@link RunBuildModule#providesFabricRunBuildTracker()}. */
  public static RunBuildTracker proxyProvidesFabricRunBuildTracker(RunBuildModule instance) {
    return instance.providesFabricRunBuildTracker();
  }
}
