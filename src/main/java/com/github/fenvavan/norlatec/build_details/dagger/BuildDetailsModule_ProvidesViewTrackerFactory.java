/*
 * Supplies the single BuildDetailsTracker that the module derives from a set of trackers. get
 * first resolves the whole set from trackersProvider, then passes it to providesViewTracker and
 * rejects a null result. In DaggerBuildDetailsComponent that set is built from the Fabric and
 * Firebase BuildDetailsTracker bindings, so the module is handed both of them.
 */
package com.github.fenvavan.norlatec.build_details.dagger;

import com.github.fenvavan.norlatec.build_details.tracker.BuildDetailsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class BuildDetailsModule_ProvidesViewTrackerFactory implements Factory<BuildDetailsTracker> {
  private final BuildDetailsModule module;

  private final Provider<Set<BuildDetailsTracker>> trackersProvider;

  public BuildDetailsModule_ProvidesViewTrackerFactory(
      BuildDetailsModule module, Provider<Set<BuildDetailsTracker>> trackersProvider) {
    this.module = module;
    this.trackersProvider = trackersProvider;
  }

  @Override
  public BuildDetailsTracker get() {
    // The set is resolved again on every get, so each returned tracker is built from a freshly
    // requested set.
    return Preconditions.checkNotNull(
        module.providesViewTracker(trackersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BuildDetailsTracker> create(BuildDetailsModule module,
      Provider<Set<BuildDetailsTracker>> trackersProvider) {
    return new BuildDetailsModule_ProvidesViewTrackerFactory(module, trackersProvider);
  }

  /** Proxies {@link BuildDetailsModule#providesViewTracker(Set)}. */
  public static BuildDetailsTracker proxyProvidesViewTracker(BuildDetailsModule instance,
      Set<BuildDetailsTracker> trackers) {
    return instance.providesViewTracker(trackers);
  }
}
