/*
 * Binds the filter sheet's tracker interface to FilterBottomSheetTrackerImpl, which Dagger builds
 * with FirebaseAnalytics through its injected constructor. A @Binds method has no body, which is
 * why the module is abstract.
 */
package com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.dagger;

import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.tracker.FilterBottomSheetTracker;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.tracker.FilterBottomSheetTrackerImpl;

import dagger.Binds;
import dagger.Module;

/**
 * The filter bottom sheet of the home screen's lists
 */
@Module
public abstract class FilterBottomSheetModule {

    @Binds
    abstract FilterBottomSheetTracker bindsFilterBottomSheetTracker(FilterBottomSheetTrackerImpl tracker);
}
