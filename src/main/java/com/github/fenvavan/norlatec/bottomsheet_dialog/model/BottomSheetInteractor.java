package com.github.fenvavan.norlatec.bottomsheet_dialog.model;

import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemEvent;

/**
 * The menu of the bottom sheet and the events of its items
 */
public interface BottomSheetInteractor {

    /**
     * @param menuType - one of MenuItemsFactory's types
     * @param values   - the values the items act on
     * @return the items of the menu
     */
    BottomSheetDataModel getMenu(int menuType, String[] values);

    /**
     * Posts the event of the picked item, for the screen that opened the menu
     */
    void postEvent(MenuItemEvent event);
}
