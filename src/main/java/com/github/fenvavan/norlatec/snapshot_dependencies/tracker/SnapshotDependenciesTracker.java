package com.github.fenvavan.norlatec.snapshot_dependencies.tracker;

import com.github.fenvavan.norlatec.base.tracker.ViewTracker;

/**
 * Tracker of the snapshot dependencies tab
 */
public interface SnapshotDependenciesTracker extends ViewTracker {
}
