/*
 * Loads the branches of one build type, the id fixed at construction, through the repository.
 */
package com.github.fenvavan.norlatec.runbuild.interactor;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.BaseDataManagerImpl;
import com.github.fenvavan.norlatec.runbuild.api.Branch;
import com.github.fenvavan.norlatec.runbuild.api.Branches;

import java.util.List;

/**
 * Impl of {@link BranchesInteractor}
 */
public class BranchesInteractorImpl extends BaseDataManagerImpl implements BranchesInteractor {

    private final Repository mRepository;
    private final String mBuildTypeId;

    public BranchesInteractorImpl(Repository repository, String buildTypeId) {
        this.mRepository = repository;
        this.mBuildTypeId = buildTypeId;
    }

    @Override
    public void loadBranches(OnLoadingListener<List<Branch>> loadingListener) {
        // Branches::getObjects turns the response into a list that is never null, and false is
        // passed as the update flag; the load goes through the inherited subscribe, and the
        // presenter unsubscribes in onDestroy.
        subscribe(mRepository.listBranches(mBuildTypeId, false).map(Branches::getObjects), loadingListener);
    }
}
