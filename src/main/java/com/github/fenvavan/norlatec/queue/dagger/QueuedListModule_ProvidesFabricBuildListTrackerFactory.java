/*
 * Wraps QueuedListModule's no-argument Fabric tracker method as a Dagger Factory for
 * BuildListTracker. get calls the module on every use and throws NullPointerException if the
 * module returns null.
 */
package com.github.fenvavan.norlatec.queue.dagger;

import com.github.fenvavan.norlatec.buildlist.tracker.BuildListTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QueuedListModule_ProvidesFabricBuildListTrackerFactory implements Factory<BuildListTracker>{
  private final QueuedListModule module;

  public QueuedListModule_ProvidesFabricBuildListTrackerFactory(QueuedListModule module) {
    this.module = module;
  }

  @Override
  public BuildListTracker get() {
    // Nothing is cached here: each get invokes the module method again.
    return Preconditions.checkNotNull(module.providesFabricBuildListTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BuildListTracker> create(QueuedListModule module) {
    return new QueuedListModule_ProvidesFabricBuildListTrackerFactory(module);
  }

  /**
   * Calls the module directly, so unlike get a null result is returned unchanged.
   */
  public static BuildListTracker proxyProvidesFabricBuildListTracker(QueuedListModule instance) {
    return instance.providesFabricBuildListTracker();
  }
}
