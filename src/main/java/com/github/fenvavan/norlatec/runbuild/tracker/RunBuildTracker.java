package com.github.fenvavan.norlatec.runbuild.tracker;

import com.github.fenvavan.norlatec.base.tracker.ViewTracker;

/**
 * Tracker of run build
 */
public interface RunBuildTracker extends ViewTracker {

    /**
     * Track the build was queued
     */
    void trackUserRunBuildSuccess();

    /**
     * Track the server refused the build
     */
    void trackUserRunBuildFailed();
}
