/*
 * Builds a SplashRouterImpl around the SplashActivity its provider returns, as a Dagger Factory.
 * get delegates to newInstance, which calls the constructor directly.
 */
package com.github.fenvavan.norlatec.dagger.modules.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import norlatec.features.splash.view.SplashActivity;

public final class SplashRouterImpl_Factory implements Factory<SplashRouterImpl> {
  private final Provider<SplashActivity> activityProvider;

  public SplashRouterImpl_Factory(Provider<SplashActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public SplashRouterImpl get() {
    // A new router is created on every call, and the activity is resolved again each time.
    return newInstance(activityProvider.get());
  }

  public static SplashRouterImpl_Factory create(Provider<SplashActivity> activityProvider) {
    return new SplashRouterImpl_Factory(activityProvider);
  }

  public static SplashRouterImpl newInstance(SplashActivity activity) {
    return new SplashRouterImpl(activity);
  }
}
