/*
 * Supplies a BranchesComponentView by delegating to RunBuildModule. get() takes the current
 * RunBuildActivity from its provider and passes it, together with the module held in this factory,
 * to the static helper. That helper calls the module method and turns a null result into a
 * NullPointerException.
 */
package com.github.fenvavan.norlatec.runbuild.dagger;

import com.github.fenvavan.norlatec.runbuild.view.BranchesComponentView;
import com.github.fenvavan.norlatec.runbuild.view.RunBuildActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunBuildModule_ProvidesBranchesComponentView$app_prodReleaseFactory
    implements Factory<BranchesComponentView> {
  /**
   * The module is held directly rather than through a provider, so every get() calls into this
   * same module object.
   */
  private final RunBuildModule module;

  private final Provider<RunBuildActivity> activityProvider;

  public RunBuildModule_ProvidesBranchesComponentView$app_prodReleaseFactory(
      RunBuildModule module, Provider<RunBuildActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BranchesComponentView get() {
    return providesBranchesComponentView$app_prodRelease(module, activityProvider.get());
  }

  public static RunBuildModule_ProvidesBranchesComponentView$app_prodReleaseFactory create(
      RunBuildModule module, Provider<RunBuildActivity> activityProvider) {
    return new RunBuildModule_ProvidesBranchesComponentView$app_prodReleaseFactory(
        module, activityProvider);
  }

  /** Calls the module's provider method and rejects a null result. */
  public static BranchesComponentView providesBranchesComponentView$app_prodRelease(
      RunBuildModule instance, RunBuildActivity activity) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        instance.providesBranchesComponentView$app_prodRelease(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
