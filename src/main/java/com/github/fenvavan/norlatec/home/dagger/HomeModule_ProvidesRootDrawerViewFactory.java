/*
 * Supplies a HomeView by passing the HomeActivity from its provider to
 * HomeModule.providesRootDrawerView. create() and the constructor only store that provider.
 */
package com.github.fenvavan.norlatec.home.dagger;

import com.github.fenvavan.norlatec.home.view.HomeActivity;
import com.github.fenvavan.norlatec.home.view.HomeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesRootDrawerViewFactory implements Factory<HomeView> {
  private final Provider<HomeActivity> activityProvider;

  public HomeModule_ProvidesRootDrawerViewFactory(Provider<HomeActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeView get() {
    // The activity is requested on every call, and nothing is kept between calls.
    return providesRootDrawerView(activityProvider.get());
  }

  public static HomeModule_ProvidesRootDrawerViewFactory create(
      Provider<HomeActivity> activityProvider) {
    return new HomeModule_ProvidesRootDrawerViewFactory(activityProvider);
  }

  public static HomeView providesRootDrawerView(HomeActivity activity) {
    // A null view from the module is turned into a NullPointerException.
    return Preconditions.checkNotNull(HomeModule.providesRootDrawerView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
