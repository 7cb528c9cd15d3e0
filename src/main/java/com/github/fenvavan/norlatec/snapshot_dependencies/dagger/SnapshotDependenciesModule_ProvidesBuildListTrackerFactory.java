/*
 * Supplies the single BuildListTracker the presenter receives, by asking
 * SnapshotDependenciesModule to combine the current set of trackers.
 */
package com.github.fenvavan.norlatec.snapshot_dependencies.dagger;

import com.github.fenvavan.norlatec.buildlist.tracker.BuildListTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class SnapshotDependenciesModule_ProvidesBuildListTrackerFactory
    implements Factory<BuildListTracker> {
  private final SnapshotDependenciesModule module;

  private final Provider<Set<BuildListTracker>> trackersProvider;

  public SnapshotDependenciesModule_ProvidesBuildListTrackerFactory(
      SnapshotDependenciesModule module, Provider<Set<BuildListTracker>> trackersProvider) {
    this.module = module;
    this.trackersProvider = trackersProvider;
  }

  @Override
  public BuildListTracker get() {
    // Resolves the set first, so each call gathers fresh trackers from trackersProvider before the
    // module combines them; a null result from the module raises a NullPointerException.
    return Preconditions.checkNotNull(
        module.providesBuildListTracker(trackersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores both arguments; nothing is resolved until get() is called.
   */
  public static Factory<BuildListTracker> create(
      SnapshotDependenciesModule module, Provider<Set<BuildListTracker>> trackersProvider) {
    return new SnapshotDependenciesModule_ProvidesBuildListTrackerFactory(
        module, trackersProvider);
  }

  /** Proxies {@link SnapshotDependenciesModule#providesBuildListTracker(Set)}. */
  public static BuildListTracker proxyProvidesBuildListTracker(
      SnapshotDependenciesModule instance, Set<BuildListTracker> trackers) {
    // Skips both the set provider and the null check, calling the module directly with a set the
    // caller supplies.
    return instance.providesBuildListTracker(trackers);
  }
}
