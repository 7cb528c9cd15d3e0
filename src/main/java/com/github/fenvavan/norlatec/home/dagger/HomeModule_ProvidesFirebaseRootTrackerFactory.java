/*
 * Supplies a HomeTracker by taking a FirebaseAnalytics from its provider and passing it to
 * HomeModule.providesFirebaseRootTracker, and throws if that call returns null.
 */
package com.github.fenvavan.norlatec.home.dagger;

import com.github.fenvavan.norlatec.home.tracker.HomeTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesFirebaseRootTrackerFactory implements Factory<HomeTracker> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public HomeModule_ProvidesFirebaseRootTrackerFactory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public HomeTracker get() {
    // The FirebaseAnalytics provider is asked on each call. Whether it gives back the same object
    // each time is up to the provider passed to the constructor.
    return providesFirebaseRootTracker(firebaseAnalyticsProvider.get());
  }

  public static HomeModule_ProvidesFirebaseRootTrackerFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new HomeModule_ProvidesFirebaseRootTrackerFactory(firebaseAnalyticsProvider);
  }

  public static HomeTracker providesFirebaseRootTracker(FirebaseAnalytics firebaseAnalytics) {
    // A null from the module surfaces here as a NullPointerException with this message.
    return Preconditions.checkNotNull(HomeModule.providesFirebaseRootTracker(firebaseAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
