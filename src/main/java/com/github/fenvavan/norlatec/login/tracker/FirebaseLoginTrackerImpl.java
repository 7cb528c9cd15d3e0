package com.github.fenvavan.norlatec.login.tracker;

import com.github.fenvavan.norlatec.account.create.tracker.FirebaseCreateAccountTrackerImpl;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Impl of {@link LoginTracker}
 */
public class FirebaseLoginTrackerImpl extends FirebaseCreateAccountTrackerImpl implements LoginTracker {

    /**
     * Constructor
     *
     * @param firebaseAnalytics - {@link FirebaseAnalytics}
     */
    public FirebaseLoginTrackerImpl(FirebaseAnalytics firebaseAnalytics) {
        super(firebaseAnalytics);
    }

    /**
     * Track 1st time login view
     */
    @Override
    public void trackView() {
        // The screen name is logged as the event name itself; null means the event carries no
        // parameters.
        mFirebaseAnalytics.logEvent("screen_first_login", null);
    }
}
