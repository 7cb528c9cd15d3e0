package com.github.fenvavan.norlatec.favorites.tracker;

import com.github.fenvavan.norlatec.base.tracker.ViewTracker;

/**
 * Tracker of the favourites
 */
public interface FavoritesTracker extends ViewTracker {
}
