package com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.tracker;

import com.github.fenvavan.norlatec.base.tracker.ViewTracker;

/**
 * Tracker of the filter bottom sheet
 */
public interface FilterBottomSheetTracker extends ViewTracker {
}
