/*
 * Builds the LoginTracker by handing FirebaseAnalytics from its provider to
 * LoginModule.providesFirebaseLoginTracker. Both the provider and the module method are called on
 * every get().
 */
package com.github.fenvavan.norlatec.login.dagger;

import com.github.fenvavan.norlatec.login.tracker.LoginTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesFirebaseLoginTrackerFactory implements Factory<LoginTracker> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public LoginModule_ProvidesFirebaseLoginTrackerFactory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public LoginTracker get() {
    return providesFirebaseLoginTracker(firebaseAnalyticsProvider.get());
  }

  public static LoginModule_ProvidesFirebaseLoginTrackerFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new LoginModule_ProvidesFirebaseLoginTrackerFactory(firebaseAnalyticsProvider);
  }

  /** Proxies {@link LoginModule#providesFirebaseLoginTracker} */
  public static LoginTracker providesFirebaseLoginTracker(FirebaseAnalytics firebaseAnalytics) {
    // Rejects a null tracker from the module by throwing NullPointerException with the message
    // below, rather than passing null on to whatever is being injected.
    return Preconditions.checkNotNull(
        LoginModule.providesFirebaseLoginTracker(firebaseAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
