/*
 * Snapshot of a project's list rows: NavigationItems at positions 0 to size-1 and, when enabled,
 * the rate the app card at position size.
 */
package com.github.fenvavan.norlatec.navigation.data;

import com.github.fenvavan.norlatec.base.list.data.BaseDataModel;
import com.github.fenvavan.norlatec.navigation.api.BuildType;
import com.github.fenvavan.norlatec.navigation.api.NavigationItem;

import java.util.List;

/**
 * Rows of a project: its sub-projects and build types, and the rate the app card after them
 */
public class NavigationDataModel implements BaseDataModel {

    private final List<NavigationItem> mItems;
    private final boolean mIsRateTheAppShown;

    public NavigationDataModel(List<NavigationItem> items, boolean isRateTheAppShown) {
        this.mItems = items;
        // The card is never shown for an empty project, so an empty list has zero rows.
        this.mIsRateTheAppShown = isRateTheAppShown && !items.isEmpty();
    }

    @Override
    public int itemCount() {
        // For example, three items with the card give four rows, and the card sits at position 3.
        return mItems.size() + (mIsRateTheAppShown ? 1 : 0);
    }

    /**
     * getItem and isBuildType throw at the card's position, so callers must check this first.
     */
    public boolean isRateTheApp(int position) {
        return position == mItems.size();
    }

    public NavigationItem getItem(int position) {
        return mItems.get(position);
    }

    public boolean isBuildType(int position) {
        return mItems.get(position) instanceof BuildType;
    }

    /**
     * Drops the rate the app card
     */
    public NavigationDataModel withoutRateTheApp() {
        return new NavigationDataModel(mItems, false);
    }
}
