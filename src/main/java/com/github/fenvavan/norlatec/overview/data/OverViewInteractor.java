package com.github.fenvavan.norlatec.overview.data;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.BaseDataManager;

/**
 * Data of the overview tab: the build its details screen hands on
 */
public interface OverViewInteractor extends BaseDataManager {

    /**
     * Hands the listener the build of the screen, now and each time the screen loads it again
     *
     * @param update - true to load the build again from the server
     */
    void load(OnLoadingListener<OverviewDataModel> loadingListener, boolean update);
}
