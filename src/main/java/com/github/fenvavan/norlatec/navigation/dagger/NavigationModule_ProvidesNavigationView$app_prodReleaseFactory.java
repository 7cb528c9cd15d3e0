/*
 * Dagger Factory for NavigationView that combines a NavigationActivity and a NavigationAdapter,
 * each from its own provider, through NavigationModule's providesNavigationView$app_prodRelease.
 * get() resolves both, activity first, and the static helper calls the module and rejects a null
 * view.
 */
package com.github.fenvavan.norlatec.navigation.dagger;

import com.github.fenvavan.norlatec.navigation.view.NavigationActivity;
import com.github.fenvavan.norlatec.navigation.view.NavigationAdapter;
import com.github.fenvavan.norlatec.navigation.view.NavigationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesNavigationView$app_prodReleaseFactory
        implements Factory<NavigationView> {
  private final NavigationModule module;

  private final Provider<NavigationActivity> activityProvider;

  /**
   * Yields the adapter that goes to the module alongside the activity, and it is resolved again on
   * every get().
   */
  private final Provider<NavigationAdapter> adapterProvider;

  public NavigationModule_ProvidesNavigationView$app_prodReleaseFactory(
      NavigationModule module,
      Provider<NavigationActivity> activityProvider,
      Provider<NavigationAdapter> adapterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public NavigationView get() {
    // The activity provider runs before the adapter provider on each call, so if the activity
    // lookup fails the adapter is never requested.
    return providesNavigationView$app_prodRelease(
        module,
        activityProvider.get(),
        adapterProvider.get());
  }

  /**
   * Only stores the three arguments, so neither provider is used until get() runs.
   */
  public static NavigationModule_ProvidesNavigationView$app_prodReleaseFactory create(
      NavigationModule module,
      Provider<NavigationActivity> activityProvider,
      Provider<NavigationAdapter> adapterProvider) {
    return new NavigationModule_ProvidesNavigationView$app_prodReleaseFactory(
        module,
        activityProvider,
        adapterProvider);
  }

  public static NavigationView providesNavigationView$app_prodRelease(
      NavigationModule instance,
      NavigationActivity activity,
      NavigationAdapter adapter) {
    // checkNotNull turns a null view from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.providesNavigationView$app_prodRelease(activity, adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
