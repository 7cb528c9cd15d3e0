/*
 * Loads the branches of the screen's build type and hands them to a listener; through
 * BaseDataManager it can also be unsubscribed.
 */
package com.github.fenvavan.norlatec.runbuild.interactor;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.BaseDataManager;
import com.github.fenvavan.norlatec.runbuild.api.Branch;

import java.util.List;

/**
 * Loads the branches of the build type of the screen
 */
public interface BranchesInteractor extends BaseDataManager {

    /**
     * The listener gets the branch list, which is empty rather than null when the server sends
     * none.
     */
    void loadBranches(OnLoadingListener<List<Branch>> loadingListener);
}
