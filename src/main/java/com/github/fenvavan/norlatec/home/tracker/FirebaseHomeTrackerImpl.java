/*
 * Logs the home screen view and account switches to Firebase Analytics as events with no
 * parameters, through the base tracker's analytics instance.
 */
package com.github.fenvavan.norlatec.home.tracker;

import com.github.fenvavan.norlatec.base.tracker.BaseFirebaseTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Impl of {@link HomeTracker}
 */
public class FirebaseHomeTrackerImpl extends BaseFirebaseTracker implements HomeTracker {

    /**
     * These are the event names that appear in Firebase Analytics, and a renamed event is counted
     * as a different one.
     */
    private static final String SCREEN_NAME = "screen_projects_root";
    private static final String CHANGE_ACCOUNT = "change_account";

    public FirebaseHomeTrackerImpl(FirebaseAnalytics firebaseAnalytics) {
        super(firebaseAnalytics);
    }

    @Override
    public void trackView() {
        mFirebaseAnalytics.logEvent(SCREEN_NAME, null);
    }

    @Override
    public void trackChangeAccount() {
        mFirebaseAnalytics.logEvent(CHANGE_ACCOUNT, null);
    }
}
