package com.github.fenvavan.norlatec.bottomsheet_dialog.view;

import com.github.fenvavan.norlatec.base.list.view.OnViewHolderClickListener;
import com.github.fenvavan.norlatec.bottomsheet_dialog.model.BottomSheetDataModel;

/**
 * View of the bottom sheet menus
 */
public interface BottomSheetView {

    /**
     * Sets up the list of the items, with the listener of the taps on them
     */
    void initViews(OnViewHolderClickListener<BottomSheetDataModel> listener);

    /**
     * Shows the items of the menu
     */
    void showData(BottomSheetDataModel dataModel);

    /**
     * Closes the sheet
     */
    void close();
}
