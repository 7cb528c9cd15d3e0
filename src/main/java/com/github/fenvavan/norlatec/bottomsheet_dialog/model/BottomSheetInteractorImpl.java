/*
 * Fills the one shared BottomSheetDataModel for a menu request and forwards a tapped item's event
 * to the EventBus.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.model;

import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Impl of {@link BottomSheetInteractor}
 */
public class BottomSheetInteractorImpl implements BottomSheetInteractor {

    private final BottomSheetDataModel mDataModel;
    private final EventBus mEventBus;

    public BottomSheetInteractorImpl(BottomSheetDataModel dataModel, EventBus eventBus) {
        this.mDataModel = dataModel;
        this.mEventBus = eventBus;
    }

    @Override
    public BottomSheetDataModel getMenu(int menuType, String[] values) {
        mDataModel.setMenu(menuType, values);
        // The same instance comes back on every call with its items replaced, so an earlier
        // reference also sees the new menu.
        return mDataModel;
    }

    @Override
    public void postEvent(MenuItemEvent event) {
        mEventBus.post(event);
    }
}
