/*
 * Provides the OverviewTracker by handing a FirebaseAnalytics instance to
 * OverviewModule.providesFirebaseViewTracker. The analytics object is fetched from its provider on
 * every get, and the module's result must be non-null. create and the constructor only store the
 * provider, so no analytics object is requested until get runs.
 */
package com.github.fenvavan.norlatec.overview.dagger;

import com.github.fenvavan.norlatec.overview.tracker.OverviewTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverviewModule_ProvidesFirebaseViewTrackerFactory implements Factory<OverviewTracker> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public OverviewModule_ProvidesFirebaseViewTrackerFactory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public OverviewTracker get() {
    return providesFirebaseViewTracker(firebaseAnalyticsProvider.get());
  }

  public static OverviewModule_ProvidesFirebaseViewTrackerFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new OverviewModule_ProvidesFirebaseViewTrackerFactory(firebaseAnalyticsProvider);
  }

  public static OverviewTracker providesFirebaseViewTracker(
      FirebaseAnalytics firebaseAnalytics) {
    // A null tracker is turned into a NullPointerException here instead of being injected.
    return Preconditions.checkNotNull(OverviewModule.providesFirebaseViewTracker(firebaseAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
