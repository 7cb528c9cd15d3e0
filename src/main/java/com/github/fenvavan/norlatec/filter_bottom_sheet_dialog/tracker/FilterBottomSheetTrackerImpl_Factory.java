/*
 * Creates FilterBottomSheetTrackerImpl instances from a FirebaseAnalytics provider. get() fetches
 * the analytics object on every call and passes it to the tracker's constructor, so each call
 * yields a new tracker unless scoping is applied around this factory. newInstance() does the
 * construction directly when the analytics object is already in hand.
 */
package com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.tracker;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterBottomSheetTrackerImpl_Factory implements Factory<FilterBottomSheetTrackerImpl> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FilterBottomSheetTrackerImpl_Factory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FilterBottomSheetTrackerImpl get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static FilterBottomSheetTrackerImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FilterBottomSheetTrackerImpl_Factory(firebaseAnalyticsProvider);
  }

  /** Proxies {@link FilterBottomSheetTrackerImpl#FilterBottomSheetTrackerImpl}. */
  public static FilterBottomSheetTrackerImpl newInstance(
      FirebaseAnalytics firebaseAnalytics) {
    return new FilterBottomSheetTrackerImpl(firebaseAnalytics);
  }
}
