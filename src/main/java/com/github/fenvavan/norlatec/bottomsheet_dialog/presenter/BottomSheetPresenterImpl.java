/*
 * Drives the sheet in two steps. Once views exist, it wires the list with itself as the tap
 * listener and shows the menu the interactor builds. A tap reads that row's event, posts it and
 * dismisses the sheet.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.presenter;

import com.github.fenvavan.norlatec.base.list.view.OnViewHolderClickListener;
import com.github.fenvavan.norlatec.bottomsheet_dialog.model.BottomSheetDataModel;
import com.github.fenvavan.norlatec.bottomsheet_dialog.model.BottomSheetInteractor;
import com.github.fenvavan.norlatec.bottomsheet_dialog.view.BottomSheetView;

import javax.inject.Inject;

/**
 * Presenter of the bottom sheet menus: shows the menu asked for; a tap on an item posts its event
 * and closes the sheet
 */
public class BottomSheetPresenterImpl implements OnViewHolderClickListener<BottomSheetDataModel> {

    private final BottomSheetView mView;
    private final BottomSheetInteractor mInteractor;

    @Inject
    public BottomSheetPresenterImpl(BottomSheetView view, BottomSheetInteractor interactor) {
        this.mView = view;
        this.mInteractor = interactor;
    }

    /**
     * @param menuType - one of MenuItemsFactory's types
     * @param values   - the values the items act on
     */
    public void onViewsCreated(int menuType, String[] values) {
        // The listener is set before data arrives, so every row shown can already report taps.
        mView.initViews(this);
        mView.showData(mInteractor.getMenu(menuType, values));
    }

    @Override
    public void onViewHolderClick(BottomSheetDataModel dataModel, int position) {
        // Posting comes before dismissal; the event is taken from the model the list passed, at
        // the tapped position.
        mInteractor.postEvent(dataModel.getEvent(position));
        mView.close();
    }
}
