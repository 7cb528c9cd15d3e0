package com.github.fenvavan.norlatec.buildlist.data;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.PagedDataManager;

/**
 * Loads the builds of a build type: its queued builds, then its builds page by page
 */
public interface BuildListDataManager extends PagedDataManager<BuildListDataModel> {

    /**
     * Loads the queued builds and the first page of the builds
     *
     * @param update - true to load them again from the server
     */
    void load(String buildTypeId, BuildListFilter filter, OnLoadingListener<BuildListDataModel> loadingListener, boolean update);
}
