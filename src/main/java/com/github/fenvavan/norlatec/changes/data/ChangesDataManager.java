package com.github.fenvavan.norlatec.changes.data;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.PagedDataManager;

/**
 * Loads the changes of a build, a page at a time
 */
public interface ChangesDataManager extends PagedDataManager<ChangesDataModel> {

    /**
     * Loads the first page of the build's changes
     *
     * @param update - true to load it again from the server
     */
    void load(String buildId, OnLoadingListener<ChangesDataModel> loadingListener, boolean update);
}
