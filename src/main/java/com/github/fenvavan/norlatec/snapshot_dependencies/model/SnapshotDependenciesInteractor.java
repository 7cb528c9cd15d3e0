package com.github.fenvavan.norlatec.snapshot_dependencies.model;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.PagedDataManager;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataModel;

/**
 * Loads the builds a build depends on, page by page, grouped by build type
 */
public interface SnapshotDependenciesInteractor extends PagedDataManager<BuildListDataModel> {

    /**
     * Loads the first page of the build's snapshot dependencies
     *
     * @param update - true to load them again from the server
     */
    void load(String buildId, OnLoadingListener<BuildListDataModel> loadingListener, boolean update);
}
