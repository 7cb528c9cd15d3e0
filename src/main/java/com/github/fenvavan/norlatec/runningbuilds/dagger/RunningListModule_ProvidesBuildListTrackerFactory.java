/*
 * Builds a BuildListTracker from a set of trackers. get takes the set from trackersProvider, hands
 * it to RunningListModule.providesBuildListTracker and returns the result only if it is non-null.
 * The static proxy takes the set directly and skips both the provider and the null check.
 */
package com.github.fenvavan.norlatec.runningbuilds.dagger;

import com.github.fenvavan.norlatec.buildlist.tracker.BuildListTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class RunningListModule_ProvidesBuildListTrackerFactory
    implements Factory<BuildListTracker> {
  private final RunningListModule module;

  /**
   * Queried on every get call, so each tracker built by this factory receives the set the provider
   * returns at that moment.
   */
  private final Provider<Set<BuildListTracker>> trackersProvider;

  public RunningListModule_ProvidesBuildListTrackerFactory(
      RunningListModule module, Provider<Set<BuildListTracker>> trackersProvider) {
    this.module = module;
    this.trackersProvider = trackersProvider;
  }

  @Override
  public BuildListTracker get() {
    return Preconditions.checkNotNull(
        module.providesBuildListTracker(trackersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BuildListTracker> create(
      RunningListModule module, Provider<Set<BuildListTracker>> trackersProvider) {
    return new RunningListModule_ProvidesBuildListTrackerFactory(module, trackersProvider);
  }

  /** Proxies {@link RunningListModule#providesBuildListTracker(Set)}. */
  public static BuildListTracker proxyProvidesBuildListTracker(
      RunningListModule instance, Set<BuildListTracker> trackers) {
    return instance.providesBuildListTracker(trackers);
  }
}
