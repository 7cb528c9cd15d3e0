/*
 * Supplies a HomeRouter to Dagger by passing the HomeActivity taken from its provider to
 * HomeModule.provideHomeRouter. create only stores the provider. get resolves the activity and
 * calls the module on every request, and the static method can be used directly with an activity
 * already in hand.
 */
package com.github.fenvavan.norlatec.home.dagger;

import com.github.fenvavan.norlatec.home.router.HomeRouter;
import com.github.fenvavan.norlatec.home.view.HomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A Dagger provider for {@link HomeRouter}.
 */
public final class HomeModule_ProvideHomeRouterFactory implements Factory<HomeRouter> {
  private final Provider<HomeActivity> activityProvider;

  public HomeModule_ProvideHomeRouterFactory(Provider<HomeActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public HomeRouter get() {
    // Each get calls the module again with the activity the provider returns at that moment.
    // Whether the router is new every time depends on HomeModule.
    return provideHomeRouter(activityProvider.get());
  }

  public static HomeModule_ProvideHomeRouterFactory create(
      Provider<HomeActivity> activityProvider) {
    return new HomeModule_ProvideHomeRouterFactory(activityProvider);
  }

  public static HomeRouter provideHomeRouter(HomeActivity activity) {
    // A null router from the module is rejected here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNull(
        HomeModule.provideHomeRouter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
