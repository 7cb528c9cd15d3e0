/*
 * Backs the tab's list. Positions below the change count are changes, and the position equal to
 * that count is the load more row, once addLoadMore was called.
 */
package com.github.fenvavan.norlatec.changes.data;

import com.github.fenvavan.norlatec.base.list.data.PagedDataModel;

import java.util.List;

import norlatec.features.change.model.Change;

/**
 * Rows of the changes tab: the changes, and the load more row after them while the next page loads
 */
public class ChangesDataModel implements PagedDataModel {

    private final List<Change> mChanges;
    private boolean mIsLoadMoreShown;

    public ChangesDataModel(List<Change> changes) {
        this.mChanges = changes;
    }

    @Override
    public int itemCount() {
        // Three changes with the load more row shown give four rows, the last one at position 3.
        return mChanges.size() + (mIsLoadMoreShown ? 1 : 0);
    }

    public Change getChange(int position) {
        return mChanges.get(position);
    }

    public boolean isLoadMore(int position) {
        // True only for the position just past the last change, whether or not that row is shown.
        return position == mChanges.size();
    }

    /**
     * Shows the load more row after the changes
     */
    @Override
    public void addLoadMore() {
        mIsLoadMoreShown = true;
    }

    @Override
    public boolean isLoadMoreShown() {
        return mIsLoadMoreShown;
    }
}
