/*
 * Exposes ArtifactsActivityModule's view tracker method as a Dagger Factory with no provider
 * inputs. get delegates to the static helper, which calls the module and throws if it returns
 * null.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.base.tracker.ViewTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArtifactsActivityModule_ProvidesViewTrackerFactory implements Factory<ViewTracker> {
  private final ArtifactsActivityModule module;

  public ArtifactsActivityModule_ProvidesViewTrackerFactory(ArtifactsActivityModule module) {
    this.module = module;
  }

  @Override
  public ViewTracker get() {
    return providesViewTracker(module);
  }

  public static ArtifactsActivityModule_ProvidesViewTrackerFactory create(
      ArtifactsActivityModule module) {
    return new ArtifactsActivityModule_ProvidesViewTrackerFactory(module);
  }

  public static ViewTracker providesViewTracker(ArtifactsActivityModule module) {
    // Enforces the non-null contract of the provides method at the point where the tracker is
    // requested.
    return Preconditions.checkNotNull(module.providesViewTracker(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
