/*
 * Exposes RootModule's no-argument Fabric tracker method as a Dagger Factory for RootTracker;
 * DaggerRootComponent adds this factory to its tracker set. get calls the module on each use and
 * throws NullPointerException on a null result. The static proxy calls the module without that
 * check.
 */
package com.github.fenvavan.norlatec.root.dagger;

import com.github.fenvavan.norlatec.root.tracker.RootTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RootModule_ProvidesFabricRootTrackerFactory implements Factory<RootTracker>{
  private final RootModule module;

  public RootModule_ProvidesFabricRootTrackerFactory(RootModule module) {
    this.module = module;
  }

  @Override
  public RootTracker get() {
    return Preconditions.checkNotNull(module.providesFabricRootTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RootTracker> create(RootModule module) {
    return new RootModule_ProvidesFabricRootTrackerFactory(module);
  }

  public static RootTracker proxyProvidesFabricRootTracker(RootModule instance) {
    return instance.providesFabricRootTracker();
  }
}
