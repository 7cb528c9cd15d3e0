/*
 * Holds the rows of a build list: the loaded builds and, once addLoadMore is called, one load-more
 * row right after them. The adapter uses itemCount, getBuild and isLoadMore to tell build rows
 * from that last row.
 */
package com.github.fenvavan.norlatec.buildlist.data;

import com.github.fenvavan.norlatec.base.list.data.PagedDataModel;
import com.github.fenvavan.norlatec.buildlist.api.Build;

import java.util.List;

/**
 * Rows of a build list: the builds, and the load more row after them while the next page loads
 */
public class BuildListDataModel implements PagedDataModel {

    private final List<Build> mBuilds;
    private boolean mIsLoadMoreShown;

    public BuildListDataModel(List<Build> builds) {
        this.mBuilds = builds;
    }

    @Override
    public int itemCount() {
        // For example, 10 builds with the load-more row shown give 11 rows, the last one at
        // position 10.
        return mBuilds.size() + (mIsLoadMoreShown ? 1 : 0);
    }

    public Build getBuild(int position) {
        // Valid only for positions below the number of builds; the load-more position throws
        // IndexOutOfBoundsException.
        return mBuilds.get(position);
    }

    public boolean isLoadMore(int position) {
        // True for the position just past the builds, whether or not the load-more row is shown.
        return position == mBuilds.size();
    }

    /**
     * Shows the load more row after the builds
     */
    @Override
    public void addLoadMore() {
        // Nothing here hides the row again; a new model from the data manager starts without it.
        mIsLoadMoreShown = true;
    }

    @Override
    public boolean isLoadMoreShown() {
        return mIsLoadMoreShown;
    }
}
