/*
 * Logs the overview tab's view as one Firebase Analytics event with no parameters.
 */
package com.github.fenvavan.norlatec.overview.tracker;

import com.github.fenvavan.norlatec.base.tracker.BaseFirebaseTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Impl of {@link OverviewTracker}
 */
public class FirebaseOverviewTrackerImpl extends BaseFirebaseTracker implements OverviewTracker {

    /**
     * This is the event name that every trackView call logs under.
     */
    private static final String SCREEN_NAME = "screen_build_overview";

    public FirebaseOverviewTrackerImpl(FirebaseAnalytics firebaseAnalytics) {
        super(firebaseAnalytics);
    }

    @Override
    public void trackView() {
        mFirebaseAnalytics.logEvent(SCREEN_NAME, null);
    }
}
