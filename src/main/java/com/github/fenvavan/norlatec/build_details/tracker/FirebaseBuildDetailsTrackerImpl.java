/*
 * Logs the build details screen's view and its two button presses to Firebase Analytics. Each is
 * an event with a fixed name and no parameters, sent through the analytics instance that
 * BaseFirebaseTracker keeps in mFirebaseAnalytics.
 */
package com.github.fenvavan.norlatec.build_details.tracker;

import com.github.fenvavan.norlatec.base.tracker.BaseFirebaseTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Impl of {@link BuildDetailsTracker}
 */
public class FirebaseBuildDetailsTrackerImpl extends BaseFirebaseTracker implements BuildDetailsTracker {

    /**
     * The screen view goes out as an ordinary event under this name, through the same logEvent
     * call as the button presses.
     */
    private static final String SCREEN_NAME = "screen_build_details";
    private static final String EVENT_RUN_BUILD_BUTTON_PRESSED = "build_details_run_build_pressed";
    private static final String EVENT_STOP_BUILD_BUTTON_PRESSED = "build_details_stop_build_pressed";

    public FirebaseBuildDetailsTrackerImpl(FirebaseAnalytics firebaseAnalytics) {
        super(firebaseAnalytics);
    }

    @Override
    public void trackView() {
        // A null bundle sends the event with no parameters.
        mFirebaseAnalytics.logEvent(SCREEN_NAME, null);
    }

    @Override
    public void trackRunBuildButtonPressed() {
        mFirebaseAnalytics.logEvent(EVENT_RUN_BUILD_BUTTON_PRESSED, null);
    }

    @Override
    public void trackStopBuildButtonPressed() {
        mFirebaseAnalytics.logEvent(EVENT_STOP_BUILD_BUTTON_PRESSED, null);
    }
}
