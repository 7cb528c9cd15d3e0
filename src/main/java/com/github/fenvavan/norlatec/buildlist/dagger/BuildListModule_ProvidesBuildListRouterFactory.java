/*
 * Builds a BuildListRouter from the current BuildListActivity by calling a method on the held
 * BuildListModule. Each get asks the activity provider and the module anew, so the router's
 * lifetime follows the provider and module rather than this class.
 */
package com.github.fenvavan.norlatec.buildlist.dagger;

import com.github.fenvavan.norlatec.buildlist.router.BuildListRouter;
import com.github.fenvavan.norlatec.buildlist.view.BuildListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildListModule_ProvidesBuildListRouterFactory implements Factory<BuildListRouter> {
  private final BuildListModule module;

  private final Provider<BuildListActivity> activityProvider;

  public BuildListModule_ProvidesBuildListRouterFactory(BuildListModule module,
      Provider<BuildListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BuildListRouter get() {
    // The activity comes from the provider at call time, not at construction, so this factory can
    // be built before the activity exists.
    return providesBuildListRouter(module, activityProvider.get());
  }

  public static BuildListModule_ProvidesBuildListRouterFactory create(BuildListModule module,
      Provider<BuildListActivity> activityProvider) {
    return new BuildListModule_ProvidesBuildListRouterFactory(module, activityProvider);
  }

  public static BuildListRouter providesBuildListRouter(BuildListModule instance,
      BuildListActivity activity) {
    // A null router from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesBuildListRouter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
