/*
 * Runs the run build screen. onCreate binds both views, then starts the branch and agent loads;
 * they run independently, so either may finish first. The fab click reads every field at that
 * moment and queues the build; success closes the screen with RESULT_OK, and failure keeps it open
 * with the error. onDestroy unsubscribes both interactors before it unbinds the views, so no
 * pending load is left running once the views are released.
 */
package com.github.fenvavan.norlatec.runbuild.presenter;

import com.github.fenvavan.norlatec.agents.api.Agent;
import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.buildlist.api.Build;
import com.github.fenvavan.norlatec.runbuild.api.Branch;
import com.github.fenvavan.norlatec.runbuild.interactor.BranchesInteractor;
import com.github.fenvavan.norlatec.runbuild.interactor.RunBuildInteractor;
import com.github.fenvavan.norlatec.runbuild.router.RunBuildRouter;
import com.github.fenvavan.norlatec.runbuild.tracker.RunBuildTracker;
import com.github.fenvavan.norlatec.runbuild.view.BranchesComponentView;
import com.github.fenvavan.norlatec.runbuild.view.RunBuildView;

import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of run build: the build type's branches, the default one picked, and its compatible
 * agents; the queue button queues the build and returns to the list
 */
public class RunBuildPresenterImpl implements RunBuildView.ViewListener {

    private final RunBuildView mView;
    private final RunBuildInteractor mInteractor;
    private final RunBuildRouter mRouter;
    private final RunBuildTracker mTracker;
    private final BranchesComponentView mBranchesComponentView;
    private final BranchesInteractor mBranchesInteractor;

    @Inject
    RunBuildPresenterImpl(RunBuildView view,
                          RunBuildInteractor interactor,
                          RunBuildRouter router,
                          RunBuildTracker tracker,
                          BranchesComponentView branchesComponentView,
                          BranchesInteractor branchesInteractor) {
        this.mView = view;
        this.mInteractor = interactor;
        this.mRouter = router;
        this.mTracker = tracker;
        this.mBranchesComponentView = branchesComponentView;
        this.mBranchesInteractor = branchesInteractor;
    }

    public void onCreate() {
        // The views are bound before loading starts, so the load callbacks have views to fill.
        mView.initViews(this);
        mBranchesComponentView.initViews();
        mBranchesInteractor.loadBranches(new OnLoadingListener<List<Branch>>() {
            @Override
            public void onSuccess(List<Branch> branches) {
                // An empty list and a failed load both end in the no-branches state; then the
                // branch name stays null and the build is queued on the default branch.
                if (branches.isEmpty()) {
                    mBranchesComponentView.showNoBranchesAvailable();
                    return;
                }
                mBranchesComponentView.showBranches(branches);
                for (Branch branch : branches) {
                    // The loop does not stop at the first match: if several branches are marked
                    // default the last one wins, and if none is, the branch field is left
                    // unchanged.
                    if (branch.isDefault()) mBranchesComponentView.setBranchName(branch.getName());
                }
            }

            @Override
            public void onFail(String errorMessage) {
                mBranchesComponentView.showNoBranchesAvailable();
            }
        });
        mInteractor.loadAgents(new OnLoadingListener<List<Agent>>() {
            @Override
            public void onSuccess(List<Agent> agents) {
                // With no agents, or a failed load, the view shows no agents; getAgentId then
                // presumably gives null, which leaves the agent out of the request.
                if (agents.isEmpty()) {
                    mView.showNoAgentsAvailable();
                } else {
                    mView.showAgents(agents);
                }
            }

            @Override
            public void onFail(String errorMessage) {
                mView.showNoAgentsAvailable();
            }
        });
    }

    public void onResume() {
        // The screen view is logged on every resume, not only on create.
        mTracker.trackView();
    }

    public void onDestroy() {
        mInteractor.unsubscribe();
        mBranchesInteractor.unsubscribe();
        mBranchesComponentView.unbindViews();
        mView.unbindViews();
    }

    @Override
    public void onQueueBuildFabClick() {
        // All values are read at click time, so edits made while branches or agents were still
        // loading are included.
        mInteractor.queueBuild(mBranchesComponentView.getBranchName(), mView.getAgentId(), mView.isPersonal(),
                mView.isQueueToTheTop(), mView.isCleanAllFiles(), mView.getParameters(), new OnLoadingListener<Build>() {
                    @Override
                    public void onSuccess(Build build) {
                        mTracker.trackUserRunBuildSuccess();
                        // Tracking comes first, because closeOnBuildQueued finishes the activity.
                        mRouter.closeOnBuildQueued();
                    }

                    @Override
                    public void onFail(String errorMessage) {
                        mTracker.trackUserRunBuildFailed();
                        // The screen stays open with the error so the user can change fields and
                        // tap the button again.
                        mView.showQueuingBuildError(errorMessage);
                    }
                });
    }
}
