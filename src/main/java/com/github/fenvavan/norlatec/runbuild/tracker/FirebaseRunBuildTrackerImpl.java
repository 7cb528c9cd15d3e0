/*
 * Logs the run build screen's view and the result of queuing to Firebase Analytics, each as a
 * named event with no parameters.
 */
package com.github.fenvavan.norlatec.runbuild.tracker;

import com.github.fenvavan.norlatec.base.tracker.BaseFirebaseTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Impl of {@link RunBuildTracker}
 */
public class FirebaseRunBuildTrackerImpl extends BaseFirebaseTracker implements RunBuildTracker {

    private static final String SCREEN_NAME = "screen_run_build";
    private static final String EVENT_RUN_BUILD_SUCCESS = "run_build_success";
    private static final String EVENT_RUN_BUILD_FAILED = "run_build_failed";

    public FirebaseRunBuildTrackerImpl(FirebaseAnalytics firebaseAnalytics) {
        super(firebaseAnalytics);
    }

    @Override
    public void trackView() {
        // The screen view is sent as a plain event named screen_run_build, and the null bundle
        // means no parameters are attached.
        mFirebaseAnalytics.logEvent(SCREEN_NAME, null);
    }

    @Override
    public void trackUserRunBuildSuccess() {
        mFirebaseAnalytics.logEvent(EVENT_RUN_BUILD_SUCCESS, null);
    }

    @Override
    public void trackUserRunBuildFailed() {
        mFirebaseAnalytics.logEvent(EVENT_RUN_BUILD_FAILED, null);
    }
}
