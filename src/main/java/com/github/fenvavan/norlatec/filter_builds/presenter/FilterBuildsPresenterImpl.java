/*
 * Drives the filter-builds screen. onCreate binds both views, then asks the interactor for the
 * build type's branches and shows either the list or a no-branches state. On the floating button
 * the tracker logs the action and the router returns a BuildListFilter built from the status,
 * branch name, personal and pinned choices. onDestroy cancels the branch load first and only then
 * unbinds the views. The activity calls onCreate, onResume and onDestroy from its own matching
 * callbacks.
 */
package com.github.fenvavan.norlatec.filter_builds.presenter;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.buildlist.data.BuildListFilter;
import com.github.fenvavan.norlatec.filter_builds.router.FilterBuildsRouter;
import com.github.fenvavan.norlatec.filter_builds.tracker.FilterBuildsTracker;
import com.github.fenvavan.norlatec.filter_builds.view.FilterBuildsView;
import com.github.fenvavan.norlatec.runbuild.api.Branch;
import com.github.fenvavan.norlatec.runbuild.interactor.BranchesInteractor;
import com.github.fenvavan.norlatec.runbuild.view.BranchesComponentView;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of filter builds: the build type's branches to pick from; apply returns the filter
 */
public class FilterBuildsPresenterImpl implements FilterBuildsView.ViewListener {

    private final FilterBuildsView mView;
    private final FilterBuildsRouter mRouter;
    private final BranchesInteractor mBranchesInteractor;
    private final BranchesComponentView mBranchesComponentView;
    private final FilterBuildsTracker mTracker;

    @Inject
    FilterBuildsPresenterImpl(FilterBuildsView view,
                              FilterBuildsRouter router,
                              BranchesInteractor branchesInteractor,
                              BranchesComponentView branchesComponentView,
                              FilterBuildsTracker tracker) {
        this.mView = view;
        this.mRouter = router;
        this.mBranchesInteractor = branchesInteractor;
        this.mBranchesComponentView = branchesComponentView;
        this.mTracker = tracker;
    }

    public void onCreate() {
        mView.initViews(this);
        mBranchesComponentView.initViews();
        mBranchesInteractor.loadBranches(new OnLoadingListener<List<Branch>>() {
            @Override
            public void onSuccess(List<Branch> branches) {
                // An empty result and a failed load (onFail below) end in the same no-branches
                // state, and the error message is not shown to the user.
                if (branches.isEmpty()) {
                    mBranchesComponentView.showNoBranchesAvailableToFilter();
                } else {
                    mBranchesComponentView.showBranches(branches);
                }
            }

            @Override
            public void onFail(String errorMessage) {
                mBranchesComponentView.showNoBranchesAvailableToFilter();
            }
        });
    }

    public void onResume() {
        mTracker.trackView();
    }

    public void onDestroy() {
        mBranchesInteractor.unsubscribe();
        mBranchesComponentView.unbindViews();
        mView.unbindViews();
    }

    @Override
    public void onFilterFabClick() {
        mTracker.trackUserFilteredBuilds();
        // The branch comes from the branches component and the other three values from this
        // screen's view, all read at the moment of the tap.
        mRouter.closeWithFilter(new BuildListFilter(mView.getStatus(), mBranchesComponentView.getBranchName(),
                mView.isPersonal(), mView.isPinned()));
    }
}
