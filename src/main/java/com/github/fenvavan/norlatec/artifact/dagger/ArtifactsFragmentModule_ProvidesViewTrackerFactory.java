/*
 * Supplies a ViewTracker from the input-free ArtifactsFragmentModule.providesViewTracker, through
 * one factory object shared by every create() call.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.base.tracker.ViewTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArtifactsFragmentModule_ProvidesViewTrackerFactory implements Factory<ViewTracker> {
  @Override
  public ViewTracker get() {
    // Each get() calls the module method anew.
    return providesViewTracker();
  }

  public static ArtifactsFragmentModule_ProvidesViewTrackerFactory create() {
    // The holder class defers building INSTANCE until create() first touches it.
    return InstanceHolder.INSTANCE;
  }

  public static ViewTracker providesViewTracker() {
    // A null tracker becomes a NullPointerException.
    return Preconditions.checkNotNull(
        ArtifactsFragmentModule.providesViewTracker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final ArtifactsFragmentModule_ProvidesViewTrackerFactory INSTANCE = new ArtifactsFragmentModule_ProvidesViewTrackerFactory();

    private InstanceHolder() {}
  }
}
