/*
 * Dagger Factory that produces a NavigationRouter from NavigationModule's
 * providesNavigationRouter$app_prodRelease, using the NavigationActivity taken from its provider
 * on each get(). The static helper makes the module call and turns a null router into an
 * exception.
 */
package com.github.fenvavan.norlatec.navigation.dagger;

import com.github.fenvavan.norlatec.navigation.router.NavigationRouter;
import com.github.fenvavan.norlatec.navigation.view.NavigationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesNavigationRouter$app_prodReleaseFactory
        implements Factory<NavigationRouter> {
  private final NavigationModule module;

  private final Provider<NavigationActivity> activityProvider;

  public NavigationModule_ProvidesNavigationRouter$app_prodReleaseFactory(
      NavigationModule module, Provider<NavigationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationRouter get() {
    // The activity is fetched before the module runs, so if the provider fails the module method
    // is never called.
    return providesNavigationRouter$app_prodRelease(module, activityProvider.get());
  }

  public static NavigationModule_ProvidesNavigationRouter$app_prodReleaseFactory create(
      NavigationModule module, Provider<NavigationActivity> activityProvider) {
    return new NavigationModule_ProvidesNavigationRouter$app_prodReleaseFactory(
        module,
        activityProvider);
  }

  public static NavigationRouter providesNavigationRouter$app_prodRelease(
      NavigationModule instance, NavigationActivity activity) {
    // A null router makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesNavigationRouter$app_prodRelease(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
