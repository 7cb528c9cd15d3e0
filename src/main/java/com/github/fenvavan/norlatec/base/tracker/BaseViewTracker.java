package com.github.fenvavan.norlatec.base.tracker;

import java.util.Set;

/**
 * Base tracker class
 */
public class BaseViewTracker<T extends ViewTracker> implements ViewTracker {

    /**
     * The caller's set is stored by reference, not copied, so later changes to it affect later
     * dispatches.
     */
    protected final Set<T> mTrackers;

    /**
     * Constructor
     *
     * @param trackers - {@link Set} of {@link ViewTracker}
     */
    public BaseViewTracker(Set<T> trackers) {
        this.mTrackers = trackers;
    }

    /**
     * Track method, which tracks a view
     */
    @Override
    public void trackView() {
        logEvent(new TrackerMethod<T>() {
            @Override
            public void execute(T tracker) {
                tracker.trackView();
            }
        });
    }

    /**
     * Method for logging event for each tracker in trackers {@link Set}
     *
     * @param method - {@link TrackerMethod}
     */
    protected void logEvent(TrackerMethod<T> method) {
        // Trackers run in the set's iteration order. An empty set makes every call a no-op, and an
        // exception from one tracker skips the rest.
        for (T tracker : mTrackers) {
            method.execute(tracker);
        }
    }

    /**
     * Internal interface for doing some job with tracker
     *
     * @param <T> - {@link ViewTracker}
     */
    public interface TrackerMethod<T extends ViewTracker> {
        void execute(T tracker);
    }
}
