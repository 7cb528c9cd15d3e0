package com.github.fenvavan.norlatec.snapshot_dependencies.model;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.BaseDataManager;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataModel;

/**
 * Loads the builds a build depends on, page by page, grouped by build type
 */
public interface SnapshotDependenciesInteractor extends BaseDataManager {

    /**
     * Loads the first page of the build's snapshot dependencies
     *
     * @param update - true to load them again from the server
     */
    void load(String buildId, OnLoadingListener<BuildListDataModel> loadingListener, boolean update);

    /**
     * Loads the next page; the listener gets the builds loaded so far
     */
    void loadMore(OnLoadingListener<BuildListDataModel> loadingListener);

    /**
     * @return true while the server has more pages of the builds
     */
    boolean canLoadMore();
}
