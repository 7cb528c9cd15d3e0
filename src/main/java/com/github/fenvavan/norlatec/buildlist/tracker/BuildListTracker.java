package com.github.fenvavan.norlatec.buildlist.tracker;

import com.github.fenvavan.norlatec.base.tracker.ViewTracker;

/**
 * Tracker of the build lists
 */
public interface BuildListTracker extends ViewTracker {

    /**
     * Track the user pressed the run build button
     */
    void trackRunBuildButtonPressed();

    /**
     * Track the user opens the details of a queued build
     */
    void trackUserWantsToSeeQueuedBuildDetails();
}
