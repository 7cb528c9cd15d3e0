/*
 * Supplies a RunBuildRouter by passing the activity from its provider to RunBuildModule's router
 * method. The null check sits in the static helper, so get() and any direct caller of the helper
 * both get a NullPointerException instead of a null router.
 */
package com.github.fenvavan.norlatec.runbuild.dagger;

import com.github.fenvavan.norlatec.runbuild.router.RunBuildRouter;
import com.github.fenvavan.norlatec.runbuild.view.RunBuildActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunBuildModule_ProvidesRunBuildRouter$app_prodReleaseFactory
    implements Factory<RunBuildRouter> {
  /**
   * Fixed when the factory is built, so all routers come from this one module object.
   */
  private final RunBuildModule module;

  private final Provider<RunBuildActivity> activityProvider;

  public RunBuildModule_ProvidesRunBuildRouter$app_prodReleaseFactory(
      RunBuildModule module, Provider<RunBuildActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RunBuildRouter get() {
    return providesRunBuildRouter$app_prodRelease(module, activityProvider.get());
  }

  public static RunBuildModule_ProvidesRunBuildRouter$app_prodReleaseFactory create(
      RunBuildModule module, Provider<RunBuildActivity> activityProvider) {
    return new RunBuildModule_ProvidesRunBuildRouter$app_prodReleaseFactory(
        module, activityProvider);
  }

  /** Calls the module's provider method and rejects a null result. */
  public static RunBuildRouter providesRunBuildRouter$app_prodRelease(
      RunBuildModule instance, RunBuildActivity activity) {
    // A non-null router is returned as is, with no copy or wrapping.
    return Preconditions.checkNotNull(
        instance.providesRunBuildRouter$app_prodRelease(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
