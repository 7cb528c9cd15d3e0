/*
 * Logs the filter-builds screen view and the apply action to Firebase Analytics as events with no
 * parameters, through the analytics instance held by the base tracker.
 */
package com.github.fenvavan.norlatec.filter_builds.tracker;

import com.github.fenvavan.norlatec.base.tracker.BaseFirebaseTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Impl of {@link FilterBuildsTracker}
 */
public class FirebaseFilterBuildsTrackerImpl extends BaseFirebaseTracker implements FilterBuildsTracker {

    private static final String SCREEN_NAME = "screen_filter_builds";
    private static final String EVENT_FILTER_BUILDS = "filter_builds";

    public FirebaseFilterBuildsTrackerImpl(FirebaseAnalytics firebaseAnalytics) {
        super(firebaseAnalytics);
    }

    @Override
    public void trackView() {
        // The screen view is sent as an ordinary event named after the screen.
        mFirebaseAnalytics.logEvent(SCREEN_NAME, null);
    }

    @Override
    public void trackUserFilteredBuilds() {
        mFirebaseAnalytics.logEvent(EVENT_FILTER_BUILDS, null);
    }
}
