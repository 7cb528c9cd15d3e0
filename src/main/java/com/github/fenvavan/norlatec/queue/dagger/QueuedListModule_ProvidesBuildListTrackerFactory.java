/*
 * Supplies the single BuildListTracker the running builds presenter uses. It hands the module the
 * tracker set from a provider, which in the queue component holds the Fabric and Firebase build
 * list trackers. The static proxy skips the null check.
 */
package com.github.fenvavan.norlatec.queue.dagger;

import com.github.fenvavan.norlatec.buildlist.tracker.BuildListTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class QueuedListModule_ProvidesBuildListTrackerFactory
    implements Factory<BuildListTracker> {
  private final QueuedListModule module;
  private final Provider<Set<BuildListTracker>> trackersProvider;

  public QueuedListModule_ProvidesBuildListTrackerFactory(
      QueuedListModule module, Provider<Set<BuildListTracker>> trackersProvider) {
    this.module = module;
    this.trackersProvider = trackersProvider;
  }

  /**
   * Each get asks for the set again, so a set provider that builds a new set gives the module new
   * tracker instances on every call. A null result throws NullPointerException.
   */
  @Override
  public BuildListTracker get() {
    return Preconditions.checkNotNull(
        module.providesBuildListTracker(trackersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BuildListTracker> create(
      QueuedListModule module, Provider<Set<BuildListTracker>> trackersProvider) {
    return new QueuedListModule_ProvidesBuildListTrackerFactory(module, trackersProvider);
  }

  /** Proxies {@link QueuedListModule#providesBuildListTracker(Set)}. */
  public static BuildListTracker proxyProvidesBuildListTracker(
      QueuedListModule instance, Set<BuildListTracker> trackers) {
    return instance.providesBuildListTracker(trackers);
  }
}
