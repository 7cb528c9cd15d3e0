package com.github.fenvavan.norlatec.build_details.data;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.BaseDataManager;
import com.github.fenvavan.norlatec.buildlist.api.Build;

/**
 * Loads the build of the details screen and hands it on to the tabs
 */
public interface BuildDetailsInteractor extends BaseDataManager {

    /**
     * Loads the build the screen was opened with
     *
     * @param update - true to load it again from the server
     */
    void loadBuild(OnLoadingListener<Build> loadingListener, boolean update);

    /**
     * Hands the build on to the tabs, those shown and those created later, as a sticky {@link BuildLoadedEvent}
     */
    void postBuild(Build build);
}
