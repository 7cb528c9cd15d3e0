/*
 * Logs root screen events to Firebase Analytics through the instance kept by the base tracker. A
 * screen view is logged under SCREEN_NAME_ROOT and an account change under CHANGE_ACCOUNT, and
 * neither event carries a parameter bundle.
 */
package com.github.fenvavan.norlatec.root.tracker;

import com.github.fenvavan.norlatec.base.tracker.BaseFirebaseTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * See {@link RootTracker}.
 */
public class FirebaseRootTrackerImpl extends BaseFirebaseTracker implements RootTracker {

    private static final String CHANGE_ACCOUNT = "change_account";

    public FirebaseRootTrackerImpl(FirebaseAnalytics firebaseAnalytics) {
        super(firebaseAnalytics);
    }

    @Override
    public void trackView() {
        mFirebaseAnalytics.logEvent(SCREEN_NAME_ROOT, null);
    }

    @Override
    public void trackChangeAccount() {
        mFirebaseAnalytics.logEvent(CHANGE_ACCOUNT, null);
    }
}
