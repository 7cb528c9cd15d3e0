/*
 * Logs the projects tree's screen view and the two answers to the rate the app card as Firebase
 * Analytics events. Each event is logged by name only, with no parameters, through the analytics
 * instance the base tracker holds.
 */
package com.github.fenvavan.norlatec.navigation.tracker;

import com.github.fenvavan.norlatec.base.tracker.BaseFirebaseTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Impl of {@link NavigationTracker}
 */
public class FirebaseNavigationTrackerImpl extends BaseFirebaseTracker implements NavigationTracker {

    /**
     * These are the names the events are logged under, and each tracking method logs exactly one
     * of them.
     */
    private static final String SCREEN_NAME = "screen_navigation";
    private static final String EVENT_RATE_THE_APP = "rate_the_app";
    private static final String EVENT_NOT_RATE_THE_APP = "not_rate_the_app";

    public FirebaseNavigationTrackerImpl(FirebaseAnalytics firebaseAnalytics) {
        super(firebaseAnalytics);
    }

    @Override
    public void trackView() {
        mFirebaseAnalytics.logEvent(SCREEN_NAME, null);
    }

    @Override
    public void trackUserWantsToRateTheApp() {
        mFirebaseAnalytics.logEvent(EVENT_RATE_THE_APP, null);
    }

    @Override
    public void trackUserDecidedNotToRateTheApp() {
        mFirebaseAnalytics.logEvent(EVENT_NOT_RATE_THE_APP, null);
    }
}
