/*
 * Holds the items of whichever menu was chosen last. setMenu looks up the factory for a type and
 * replaces the list, and the list reads title, icon and event by row position.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.model;

import com.github.fenvavan.norlatec.base.list.data.BaseDataModel;
import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItem;
import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemEvent;
import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemsFactory;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Items of the menu the bottom sheet shows
 */
public class BottomSheetDataModel implements BaseDataModel {

    private final Map<Integer, MenuItemsFactory> mMenus;
    /**
     * Empty until setMenu runs, so itemCount is 0 and no rows are drawn before then.
     */
    private List<MenuItem> mItems = Collections.emptyList();

    /**
     * @param menus - the menus, by {@link MenuItemsFactory}'s types
     */
    public BottomSheetDataModel(Map<Integer, MenuItemsFactory> menus) {
        this.mMenus = menus;
    }

    /**
     * Makes the items of the menu of the type, acting on the values
     */
    public void setMenu(int menuType, String[] values) {
        // A type with no factory in the map makes get return null, so this throws
        // NullPointerException.
        mItems = mMenus.get(menuType).createMenuItems(values);
    }

    @Override
    public int itemCount() {
        return mItems.size();
    }

    public int getTitle(int position) {
        return mItems.get(position).getTitle();
    }

    public int getIcon(int position) {
        return mItems.get(position).getIcon();
    }

    public MenuItemEvent getEvent(int position) {
        return mItems.get(position).getEvent();
    }
}
