package com.github.fenvavan.norlatec.navigation.tracker;

import com.github.fenvavan.norlatec.base.tracker.ViewTracker;

/**
 * Tracker of the projects tree
 */
public interface NavigationTracker extends ViewTracker {

    /**
     * Track the user went to rate the app
     */
    void trackUserWantsToRateTheApp();

    /**
     * Track the user dismissed the rate the app card
     */
    void trackUserDecidedNotToRateTheApp();
}
