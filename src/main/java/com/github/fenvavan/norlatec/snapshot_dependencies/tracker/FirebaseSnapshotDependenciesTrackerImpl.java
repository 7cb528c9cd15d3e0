/*
 * Reports views of the snapshot dependencies tab to Firebase Analytics.
 */
package com.github.fenvavan.norlatec.snapshot_dependencies.tracker;

import com.github.fenvavan.norlatec.base.tracker.BaseFirebaseTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Impl of {@link SnapshotDependenciesTracker}
 */
public class FirebaseSnapshotDependenciesTrackerImpl extends BaseFirebaseTracker implements SnapshotDependenciesTracker {

    private static final String SCREEN_NAME = "screen_snapshot_dependencies";

    public FirebaseSnapshotDependenciesTrackerImpl(FirebaseAnalytics firebaseAnalytics) {
        super(firebaseAnalytics);
    }

    @Override
    public void trackView() {
        // Each trackView call logs one event named by SCREEN_NAME with no parameters, so every
        // view of the tab counts once.
        mFirebaseAnalytics.logEvent(SCREEN_NAME, null);
    }
}
