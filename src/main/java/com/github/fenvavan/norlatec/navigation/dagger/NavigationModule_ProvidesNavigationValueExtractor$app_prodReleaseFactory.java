/*
 * Dagger Factory that produces a NavigationValueExtractor by handing the NavigationActivity from
 * its provider to NavigationModule's providesNavigationValueExtractor$app_prodRelease. get()
 * resolves the activity on each call, and the static helper runs the module method and rejects
 * null.
 */
package com.github.fenvavan.norlatec.navigation.dagger;

import com.github.fenvavan.norlatec.navigation.extractor.NavigationValueExtractor;
import com.github.fenvavan.norlatec.navigation.view.NavigationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesNavigationValueExtractor$app_prodReleaseFactory
        implements Factory<NavigationValueExtractor> {
  private final NavigationModule module;

  private final Provider<NavigationActivity> activityProvider;

  public NavigationModule_ProvidesNavigationValueExtractor$app_prodReleaseFactory(
      NavigationModule module, Provider<NavigationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NavigationValueExtractor get() {
    // This class caches nothing, so each call fetches the activity and asks the module for an
    // extractor again.
    return providesNavigationValueExtractor$app_prodRelease(module, activityProvider.get());
  }

  public static NavigationModule_ProvidesNavigationValueExtractor$app_prodReleaseFactory create(
      NavigationModule module, Provider<NavigationActivity> activityProvider) {
    return new NavigationModule_ProvidesNavigationValueExtractor$app_prodReleaseFactory(
        module,
        activityProvider);
  }

  public static NavigationValueExtractor providesNavigationValueExtractor$app_prodRelease(
      NavigationModule instance, NavigationActivity activity) {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesNavigationValueExtractor$app_prodRelease(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
