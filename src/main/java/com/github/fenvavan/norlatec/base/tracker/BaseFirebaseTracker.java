/*
 * Holds the FirebaseAnalytics instance passed to the constructor for subclasses to log with; it
 * logs nothing itself.
 */
package com.github.fenvavan.norlatec.base.tracker;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Base class of the trackers that log to {@link FirebaseAnalytics}
 */
public abstract class BaseFirebaseTracker {

    protected final FirebaseAnalytics mFirebaseAnalytics;

    public BaseFirebaseTracker(FirebaseAnalytics firebaseAnalytics) {
        this.mFirebaseAnalytics = firebaseAnalytics;
    }
}
