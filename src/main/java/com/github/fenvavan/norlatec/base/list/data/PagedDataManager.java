package com.github.fenvavan.norlatec.base.list.data;

import com.github.fenvavan.norlatec.base.OnLoadingListener;

/**
 * Data manager of a list that loads a page at a time
 *
 * @param <DT> - data of the list
 */
public interface PagedDataManager<DT extends PagedDataModel> extends BaseDataManager {

    /**
     * Loads the next page; the listener gets all rows loaded so far
     */
    void loadMore(OnLoadingListener<DT> loadingListener);

    /**
     * @return true while more pages follow
     */
    boolean canLoadMore();
}
