package com.github.fenvavan.norlatec.buildlist.data;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.BaseDataManager;
import com.github.fenvavan.norlatec.buildlist.api.Build;

/**
 * Calls on one build, straight to the server
 */
public interface BuildInteractor extends BaseDataManager {

    /**
     * Loads the build as the server has it now, e.g. a queued build that may have started since
     */
    void loadBuild(String buildId, OnLoadingListener<Build> loadingListener);

    /**
     * Stops the build if it runs, removes it from the queue if it is queued
     *
     * @param loadingListener - gets the canceled build
     */
    void cancelBuild(Build build, OnLoadingListener<Build> loadingListener);
}
