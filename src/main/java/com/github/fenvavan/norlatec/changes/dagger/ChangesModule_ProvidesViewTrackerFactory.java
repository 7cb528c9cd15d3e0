/*
 * Provides a ViewTracker from the no-argument ChangesModule.providesViewTracker, returning a
 * single shared factory from create.
 */
package com.github.fenvavan.norlatec.changes.dagger;

import com.github.fenvavan.norlatec.base.tracker.ViewTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangesModule_ProvidesViewTrackerFactory implements Factory<ViewTracker> {
  @Override
  public ViewTracker get() {
    // No caching happens here, so whether trackers are shared depends only on what the module
    // method returns on each call.
    return providesViewTracker();
  }

  public static ChangesModule_ProvidesViewTrackerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewTracker providesViewTracker() {
    return Preconditions.checkNotNull(
        ChangesModule.providesViewTracker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final ChangesModule_ProvidesViewTrackerFactory INSTANCE = new ChangesModule_ProvidesViewTrackerFactory();

    private InstanceHolder() {}
  }
}
