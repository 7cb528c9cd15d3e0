/*
 * Opens the filter bottom sheet for a list by creating it with the list number and showing it in
 * the home activity's support fragment manager under the sheet's TAG.
 */
package com.github.fenvavan.norlatec.home.router;

import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.view.FilterBottomSheetDialogFragment;
import com.github.fenvavan.norlatec.home.view.HomeActivity;

/**
 * Impl of {@link HomeRouter}
 */
public class HomeRouterImpl implements HomeRouter {

    private final HomeActivity mActivity;

    public HomeRouterImpl(HomeActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void openFilterBottomSheet(int list) {
        FilterBottomSheetDialogFragment.newInstance(list)
                .show(mActivity.getSupportFragmentManager(), FilterBottomSheetDialogFragment.TAG);
    }
}
