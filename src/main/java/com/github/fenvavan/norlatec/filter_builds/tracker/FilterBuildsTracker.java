package com.github.fenvavan.norlatec.filter_builds.tracker;

import com.github.fenvavan.norlatec.base.tracker.ViewTracker;

/**
 * Tracker of filter builds
 */
public interface FilterBuildsTracker extends ViewTracker {

    /**
     * Track the user applied a filter
     */
    void trackUserFilteredBuilds();
}
