/*
 * Maps list positions to rows: positions below the test count are tests, and the position equal to
 * it is the load more row once addLoadMore has been called.
 */
package com.github.fenvavan.norlatec.tests.data;

import com.github.fenvavan.norlatec.base.list.data.PagedDataModel;
import com.github.fenvavan.norlatec.tests.api.TestOccurrence;

import java.util.List;

/**
 * Rows of the tests tab: the tests, failed, ignored then passed, and the load more row after them
 * while the next page loads
 */
public class TestsDataModel implements PagedDataModel {

    private final List<TestOccurrence> mTests;
    private boolean mIsLoadMoreShown;

    public TestsDataModel(List<TestOccurrence> tests) {
        this.mTests = tests;
    }

    @Override
    public int itemCount() {
        // For 12 tests with the row shown, itemCount is 13 and position 12 is the load more row.
        return mTests.size() + (mIsLoadMoreShown ? 1 : 0);
    }

    public TestOccurrence getTest(int position) {
        return mTests.get(position);
    }

    public boolean isLoadMore(int position) {
        return position == mTests.size();
    }

    /**
     * Shows the load more row after the tests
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
