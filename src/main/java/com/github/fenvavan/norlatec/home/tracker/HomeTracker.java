package com.github.fenvavan.norlatec.home.tracker;

import com.github.fenvavan.norlatec.base.tracker.ViewTracker;

/**
 * Tracker of the home screen
 */
public interface HomeTracker extends ViewTracker {

    /**
     * Track the user switched the account
     */
    void trackChangeAccount();
}
