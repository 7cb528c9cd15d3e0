/*
 * Sends the account creation screen's view event and login outcome events to Firebase Analytics
 * through the analytics instance held by the base tracker.
 */
package com.github.fenvavan.norlatec.account.create.tracker;

import android.os.Bundle;

import com.github.fenvavan.norlatec.base.tracker.BaseFirebaseTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Impl of {@link CreateAccountTracker}
 */
public class FirebaseCreateAccountTrackerImpl extends BaseFirebaseTracker implements CreateAccountTracker {

    private static final String SCREEN_NAME = "screen_create_account";
    private static final String EVENT_LOGIN_SUCCESS = "user_login_success";
    private static final String EVENT_GUEST_LOGIN_SUCCESS = "guest_user_login_success";
    private static final String EVENT_LOGIN_FAILED = "user_login_failed";
    private static final String PARAM_ERROR = "error";

    public FirebaseCreateAccountTrackerImpl(FirebaseAnalytics firebaseAnalytics) {
        super(firebaseAnalytics);
    }

    @Override
    public void trackView() {
        // The screen view is logged as an ordinary event named after the screen, with no
        // parameters.
        mFirebaseAnalytics.logEvent(SCREEN_NAME, null);
    }

    @Override
    public void trackUserLoggedInSuccess() {
        mFirebaseAnalytics.logEvent(EVENT_LOGIN_SUCCESS, null);
    }

    @Override
    public void trackGuestUserLoggedInSuccess() {
        mFirebaseAnalytics.logEvent(EVENT_GUEST_LOGIN_SUCCESS, null);
    }

    @Override
    public void trackUserLoggedInFailed(String errorMessage) {
        // Only failures carry a parameter: the same error text the user sees, under the "error"
        // key.
        Bundle params = new Bundle();
        params.putString(PARAM_ERROR, errorMessage);
        mFirebaseAnalytics.logEvent(EVENT_LOGIN_FAILED, params);
    }
}
