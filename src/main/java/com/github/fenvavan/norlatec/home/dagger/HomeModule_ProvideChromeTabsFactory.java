/*
 * Supplies ChromeCustomTabs to Dagger by passing the HomeActivity from its provider to
 * provideChromeTabs on HomeModule.INSTANCE. get resolves the activity on every call and creates
 * nothing itself. The static provideChromeTabs lets a caller skip the provider, and both paths
 * throw if the module returns null.
 */
package com.github.fenvavan.norlatec.home.dagger;

import com.github.fenvavan.norlatec.home.view.HomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.libraries.chrome_tabs.ChromeCustomTabs;

/**
 * A Dagger provider for {@link ChromeCustomTabs}.
 */
public final class HomeModule_ProvideChromeTabsFactory implements Factory<ChromeCustomTabs> {
  private final Provider<HomeActivity> activityProvider;

  public HomeModule_ProvideChromeTabsFactory(Provider<HomeActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChromeCustomTabs get() {
    return provideChromeTabs(activityProvider.get());
  }

  public static HomeModule_ProvideChromeTabsFactory create(
      Provider<HomeActivity> activityProvider) {
    return new HomeModule_ProvideChromeTabsFactory(activityProvider);
  }

  /**
   * The module is reached through its INSTANCE field here rather than by a static call, so
   * provideChromeTabs is an instance method of that single object.
   */
  public static ChromeCustomTabs provideChromeTabs(HomeActivity activity) {
    // checkNotNull turns a null result into a NullPointerException carrying the given message,
    // because this binding is not marked nullable.
    return Preconditions.checkNotNull(
        HomeModule.INSTANCE.provideChromeTabs(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
