package com.github.fenvavan.norlatec.build_details.tracker;

import com.github.fenvavan.norlatec.base.tracker.ViewTracker;

/**
 * Tracker of the build details screen
 */
public interface BuildDetailsTracker extends ViewTracker {

    /**
     * The user runs the finished build again
     */
    void trackRunBuildButtonPressed();

    /**
     * The user stops the running build or removes the queued one
     */
    void trackStopBuildButtonPressed();
}
