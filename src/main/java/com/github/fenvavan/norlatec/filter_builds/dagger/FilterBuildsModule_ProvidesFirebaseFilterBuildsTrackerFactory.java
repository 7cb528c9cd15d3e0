/*
 * Supplies a FilterBuildsTracker by passing the FirebaseAnalytics instance from its provider to
 * FilterBuildsModule.providesFirebaseFilterBuildsTracker. The factory holds the module and the
 * analytics provider. Each get() asks the provider again and calls the module method, so whether a
 * single tracker is shared depends on scoping outside this class.
 */
package com.github.fenvavan.norlatec.filter_builds.dagger;

import com.github.fenvavan.norlatec.filter_builds.tracker.FilterBuildsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterBuildsModule_ProvidesFirebaseFilterBuildsTrackerFactory implements Factory<FilterBuildsTracker> {
  private final FilterBuildsModule module;
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FilterBuildsModule_ProvidesFirebaseFilterBuildsTrackerFactory(
      FilterBuildsModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FilterBuildsTracker get() {
    return providesFirebaseFilterBuildsTracker(module, firebaseAnalyticsProvider.get());
  }

  public static FilterBuildsModule_ProvidesFirebaseFilterBuildsTrackerFactory create(
      FilterBuildsModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FilterBuildsModule_ProvidesFirebaseFilterBuildsTrackerFactory(
        module, firebaseAnalyticsProvider);
  }

  /** Proxies {@link FilterBuildsModule#providesFirebaseFilterBuildsTracker}. */
  public static FilterBuildsTracker providesFirebaseFilterBuildsTracker(
      FilterBuildsModule instance, FirebaseAnalytics firebaseAnalytics) {
    // The module's result is checked for null before it is returned, so a missing tracker fails
    // here rather than later, when the tracker is first used.
    return Preconditions.checkNotNull(
        instance.providesFirebaseFilterBuildsTracker(firebaseAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
