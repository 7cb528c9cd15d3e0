package com.github.fenvavan.norlatec.base.tracker;

/**
 * Tracker of a screen view
 */
public interface ViewTracker {

    /**
     * Track the view of the screen
     */
    void trackView();
}
