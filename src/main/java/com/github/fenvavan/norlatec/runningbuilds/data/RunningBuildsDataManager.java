package com.github.fenvavan.norlatec.runningbuilds.data;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.PagedDataManager;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataModel;

/**
 * Loads the builds of a home list page by page, grouped by build type
 */
public interface RunningBuildsDataManager extends PagedDataManager<BuildListDataModel> {

    /**
     * Loads the first page of the builds
     *
     * @param filterLocator - locator dimensions of the list's filter, empty for none
     * @param update        - true to load them again from the server
     */
    void load(String filterLocator, OnLoadingListener<BuildListDataModel> loadingListener, boolean update);
}
