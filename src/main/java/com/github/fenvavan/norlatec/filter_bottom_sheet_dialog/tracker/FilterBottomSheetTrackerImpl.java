/*
 * Logs each showing of the filter bottom sheet as a Firebase Analytics event named
 * screen_filter_bottom_sheet, with no parameters. Its @Inject constructor lets Dagger create it
 * for the module's @Binds and pass FirebaseAnalytics on to BaseFirebaseTracker.
 */
package com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.tracker;

import com.github.fenvavan.norlatec.base.tracker.BaseFirebaseTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

/**
 * Impl of {@link FilterBottomSheetTracker}
 */
public class FilterBottomSheetTrackerImpl extends BaseFirebaseTracker implements FilterBottomSheetTracker {

    private static final String SCREEN_NAME = "screen_filter_bottom_sheet";

    @Inject
    public FilterBottomSheetTrackerImpl(FirebaseAnalytics firebaseAnalytics) {
        super(firebaseAnalytics);
    }

    @Override
    public void trackView() {
        mFirebaseAnalytics.logEvent(SCREEN_NAME, null);
    }
}
