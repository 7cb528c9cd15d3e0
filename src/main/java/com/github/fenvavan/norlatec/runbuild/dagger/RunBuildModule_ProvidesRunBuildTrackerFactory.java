/*
 * Supplies the single RunBuildTracker that the presenter receives, built by the module from a set
 * of trackers.
 */
package com.github.fenvavan.norlatec.runbuild.dagger;

import com.github.fenvavan.norlatec.runbuild.tracker.RunBuildTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class RunBuildModule_ProvidesRunBuildTrackerFactory
    implements Factory<RunBuildTracker> {
  private final RunBuildModule module;

  private final Provider<Set<RunBuildTracker>> trackersProvider;

  public RunBuildModule_ProvidesRunBuildTrackerFactory(
      RunBuildModule module, Provider<Set<RunBuildTracker>> trackersProvider) {
    this.module = module;
    this.trackersProvider = trackersProvider;
  }

  @Override
  public RunBuildTracker get() {
    // The set is requested on each get. With the SetFactory in DaggerRunBuildComponent, that means
    // both member providers are asked again before the module combines them. A null combined
    // tracker raises NullPointerException.
    return Preconditions.checkNotNull(
        module.providesRunBuildTracker(trackersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RunBuildTracker> create(
      RunBuildModule module, Provider<Set<RunBuildTracker>> trackersProvider) {
    return new RunBuildModule_ProvidesRunBuildTrackerFactory(module, trackersProvider);
  }

  /** Proxies {@link RunBuildModule#providesRunBuildTracker(Set)}. */
  public static RunBuildTracker proxyProvidesRunBuildTracker(
      RunBuildModule instance, Set<RunBuildTracker> trackers) {
    // Lets a caller pass its own set directly, without the provider or the null check.
    return instance.providesRunBuildTracker(trackers);
  }
}
