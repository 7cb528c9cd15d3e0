/*
 * Gets the fabric-named BuildListTracker from SnapshotDependenciesModule on each get(); it is one
 * of the two members of the tracker set.
 */
package com.github.fenvavan.norlatec.snapshot_dependencies.dagger;

import com.github.fenvavan.norlatec.buildlist.tracker.BuildListTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SnapshotDependenciesModule_ProvidesFabricBuildListTrackerFactory
    implements Factory<BuildListTracker> {
  private final SnapshotDependenciesModule module;

  public SnapshotDependenciesModule_ProvidesFabricBuildListTrackerFactory(
      SnapshotDependenciesModule module) {
    this.module = module;
  }

  @Override
  public BuildListTracker get() {
    // A null result from the module method becomes a NullPointerException with this message
    // instead of reaching the tracker set.
    return Preconditions.checkNotNull(
        module.providesFabricBuildListTracker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BuildListTracker> create(SnapshotDependenciesModule module) {
    return new SnapshotDependenciesModule_ProvidesFabricBuildListTrackerFactory(module);
  }

  /** Proxies {@link SnapshotDependenciesModule#providesFabricBuildListTracker()}. */
  public static BuildListTracker proxyProvidesFabricBuildListTracker(
      SnapshotDependenciesModule instance) {
    // Direct call to the module, without the null check that get() applies.
    return instance.providesFabricBuildListTracker();
  }
}
