/*
 * BasePagedListPresenterImpl loads another page only while isLoadMoreShown is false, then calls
 * addLoadMore.
 */
package com.github.fenvavan.norlatec.base.list.data;

/**
 * Data of a list that loads a page at a time: the rows, and the load more row after them while
 * the next page loads
 */
public interface PagedDataModel extends BaseDataModel {

    /**
     * Shows the load more row after the rows
     */
    void addLoadMore();

    boolean isLoadMoreShown();
}
