package com.github.fenvavan.norlatec.buildlist.data;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.BaseDataManager;

/**
 * Loads the builds of a build type: its queued builds, then its builds page by page
 */
public interface BuildListDataManager extends BaseDataManager {

    /**
     * Loads the queued builds and the first page of the builds
     *
     * @param update - true to load them again from the server
     */
    void load(String buildTypeId, BuildListFilter filter, OnLoadingListener<BuildListDataModel> loadingListener, boolean update);

    /**
     * Loads the next page; the listener gets the builds loaded so far
     */
    void loadMore(OnLoadingListener<BuildListDataModel> loadingListener);

    /**
     * @return true while the server has more pages of the builds
     */
    boolean canLoadMore();
}
