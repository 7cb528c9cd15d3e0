/*
 * Adapts BuildDetailsModule.providesFabricViewTracker to Dagger's Factory interface. Each get call
 * asks the module for a BuildDetailsTracker and rejects a null result, while the static proxy
 * returns the module's result without that check.
 */
package com.github.fenvavan.norlatec.build_details.dagger;

import com.github.fenvavan.norlatec.build_details.tracker.BuildDetailsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildDetailsModule_ProvidesFabricViewTrackerFactory implements Factory<BuildDetailsTracker> {
  private final BuildDetailsModule module;

  public BuildDetailsModule_ProvidesFabricViewTrackerFactory(BuildDetailsModule module) {
    this.module = module;
  }

  @Override
  public BuildDetailsTracker get() {
    // A null from the module becomes a NullPointerException carrying this message instead of
    // reaching the class being injected.
    return Preconditions.checkNotNull(
        module.providesFabricViewTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BuildDetailsTracker> create(BuildDetailsModule module) {
    return new BuildDetailsModule_ProvidesFabricViewTrackerFactory(module);
  }

  /** Proxies {@link BuildDetailsModule#providesFabricViewTracker()}. */
  public static BuildDetailsTracker proxyProvidesFabricViewTracker(BuildDetailsModule instance) {
    return instance.providesFabricViewTracker();
  }
}
