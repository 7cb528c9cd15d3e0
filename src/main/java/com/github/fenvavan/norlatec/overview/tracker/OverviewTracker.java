package com.github.fenvavan.norlatec.overview.tracker;

import com.github.fenvavan.norlatec.base.tracker.ViewTracker;

/**
 * Tracker of the overview tab
 */
public interface OverviewTracker extends ViewTracker {
}
