package com.github.fenvavan.norlatec.buildlist.tracker;

import com.github.fenvavan.norlatec.base.tracker.BaseViewTracker;

import java.util.Set;

/**
 * Each method hands logEvent a TrackerMethod that repeats the same call on a given tracker.
 * BaseViewTracker sends it to each tracker of the injected set.
 */
public class BuildListTrackerImpl extends BaseViewTracker<BuildListTracker> implements BuildListTracker {

    public BuildListTrackerImpl(Set<BuildListTracker> trackers) {
        super(trackers);
    }

    @Override
    public void trackRunBuildButtonPressed() {
        logEvent(new BaseViewTracker.TrackerMethod<BuildListTracker>() {
            @Override
            public void execute(BuildListTracker tracker) {
                tracker.trackRunBuildButtonPressed();
            }
        });
    }

    @Override
    public void trackUserWantsToSeeQueuedBuildDetails() {
        logEvent(new BaseViewTracker.TrackerMethod<BuildListTracker>() {
            @Override
            public void execute(BuildListTracker tracker) {
                tracker.trackUserWantsToSeeQueuedBuildDetails();
            }
        });
    }
}
