/*
 * Declares two callbacks: loadMore, and isLoadedAllItems returning a boolean.
 */
package com.github.fenvavan.norlatec.buildlist.view;

public interface OnLoadMoreListener {

    void loadMore();

    boolean isLoadedAllItems();
}
