/*
 * Supplies a RunBuildView from RunBuildModule, using the activity obtained from its provider at
 * each get(). The module call goes through the static helper, which throws NullPointerException
 * when the module yields null. The view handed out is therefore never null.
 */
package com.github.fenvavan.norlatec.runbuild.dagger;

import com.github.fenvavan.norlatec.runbuild.view.RunBuildActivity;
import com.github.fenvavan.norlatec.runbuild.view.RunBuildView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunBuildModule_ProvidesRunBuildView$app_prodReleaseFactory
    implements Factory<RunBuildView> {
  private final RunBuildModule module;

  /**
   * Asked for the activity on every get(), not at construction.
   */
  private final Provider<RunBuildActivity> activityProvider;

  public RunBuildModule_ProvidesRunBuildView$app_prodReleaseFactory(
      RunBuildModule module, Provider<RunBuildActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public RunBuildView get() {
    return providesRunBuildView$app_prodRelease(module, activityProvider.get());
  }

  /**
   * Same as calling the constructor with these two arguments.
   */
  public static RunBuildModule_ProvidesRunBuildView$app_prodReleaseFactory create(
      RunBuildModule module, Provider<RunBuildActivity> activityProvider) {
    return new RunBuildModule_ProvidesRunBuildView$app_prodReleaseFactory(module, activityProvider);
  }

  /** Calls the module's provider method and rejects a null result. */
  public static RunBuildView providesRunBuildView$app_prodRelease(
      RunBuildModule instance, RunBuildActivity activity) {
    // Any exception thrown by the module method itself propagates unchanged before the null check
    // runs.
    return Preconditions.checkNotNull(
        instance.providesRunBuildView$app_prodRelease(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
