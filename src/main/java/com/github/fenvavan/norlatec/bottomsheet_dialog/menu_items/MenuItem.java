/*
 * Holds one bottom sheet menu entry as fixed resource ids for its title and icon, plus the
 * MenuItemEvent built once in the constructor from the action and value. BottomSheetDataModel
 * reads these by position to draw rows and to pick the event a tap posts.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

/**
 * Item of a bottom sheet menu: its title, its icon and the event a tap on it posts
 */
public class MenuItem {

    @StringRes
    private final int mTitle;
    @DrawableRes
    private final int mIcon;
    private final MenuItemEvent mEvent;

    /**
     * @param action - one of {@link MenuItemEvent}'s actions
     * @param value  - what the action acts on
     */
    public MenuItem(@StringRes int title, @DrawableRes int icon, int action, String value) {
        this.mTitle = title;
        this.mIcon = icon;
        this.mEvent = new MenuItemEvent(action, value);
    }

    public int getTitle() {
        return mTitle;
    }

    public int getIcon() {
        return mIcon;
    }

    public MenuItemEvent getEvent() {
        return mEvent;
    }
}
