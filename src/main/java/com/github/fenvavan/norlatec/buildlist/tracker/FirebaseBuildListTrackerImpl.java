package com.github.fenvavan.norlatec.buildlist.tracker;

import com.github.fenvavan.norlatec.base.tracker.BaseFirebaseTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Impl of {@link BuildListTracker}
 */
public class FirebaseBuildListTrackerImpl extends BaseFirebaseTracker implements BuildListTracker {

    private static final String SCREEN_NAME = "screen_build_list";
    private static final String EVENT_RUN_BUILD_BUTTON_PRESSED = "run_build_button_pressed";
    private static final String EVENT_QUEUED_BUILD_DETAILS = "queued_build_details";

    public FirebaseBuildListTrackerImpl(FirebaseAnalytics firebaseAnalytics) {
        super(firebaseAnalytics);
    }

    @Override
    public void trackView() {
        mFirebaseAnalytics.logEvent(SCREEN_NAME, null);
    }

    @Override
    public void trackRunBuildButtonPressed() {
        mFirebaseAnalytics.logEvent(EVENT_RUN_BUILD_BUTTON_PRESSED, null);
    }

    @Override
    public void trackUserWantsToSeeQueuedBuildDetails() {
        mFirebaseAnalytics.logEvent(EVENT_QUEUED_BUILD_DETAILS, null);
    }
}
