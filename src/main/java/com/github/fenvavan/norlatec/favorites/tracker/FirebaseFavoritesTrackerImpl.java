/*
 * Logs each showing of the favourites tab as a Firebase Analytics event named screen_favorites,
 * with no parameters; mFirebaseAnalytics is set in BaseFirebaseTracker from the constructor
 * argument.
 */
package com.github.fenvavan.norlatec.favorites.tracker;

import com.github.fenvavan.norlatec.base.tracker.BaseFirebaseTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Impl of {@link FavoritesTracker}
 */
public class FirebaseFavoritesTrackerImpl extends BaseFirebaseTracker implements FavoritesTracker {

    private static final String SCREEN_NAME = "screen_favorites";

    public FirebaseFavoritesTrackerImpl(FirebaseAnalytics firebaseAnalytics) {
        super(firebaseAnalytics);
    }

    @Override
    public void trackView() {
        mFirebaseAnalytics.logEvent(SCREEN_NAME, null);
    }
}
