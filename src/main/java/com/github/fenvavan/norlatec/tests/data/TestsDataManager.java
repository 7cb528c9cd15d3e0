package com.github.fenvavan.norlatec.tests.data;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.PagedDataManager;

/**
 * Loads the tests of a build a page at a time: the failed ones, then the ignored, then the passed
 */
public interface TestsDataManager extends PagedDataManager<TestsDataModel> {

    /**
     * Loads the first page of the build's tests
     *
     * @param update - true to load them again from the server
     */
    void load(String buildId, OnLoadingListener<TestsDataModel> loadingListener, boolean update);
}
