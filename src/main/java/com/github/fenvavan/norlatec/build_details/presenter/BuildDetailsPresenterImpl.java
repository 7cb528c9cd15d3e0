/*
 * Runs the build details screen. onCreate wires the view and starts loading. Each successful load
 * broadcasts the build to the tabs, adds the tabs once, and sets the floating button to stop or
 * run. onDestroy drops all subscriptions and unbinds the views. mBuild holds the latest loaded
 * build and is shared by the load callback and the button handler, so the button only acts after
 * the first load.
 */
package com.github.fenvavan.norlatec.build_details.presenter;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.build_details.data.BuildDetailsInteractor;
import com.github.fenvavan.norlatec.build_details.router.BuildDetailsRouter;
import com.github.fenvavan.norlatec.build_details.tracker.BuildDetailsTracker;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsView;
import com.github.fenvavan.norlatec.buildlist.api.Build;
import com.github.fenvavan.norlatec.buildlist.data.BuildInteractor;
import com.github.fenvavan.norlatec.runbuild.interactor.RunBuildInteractor;

import java.util.Collections;

import javax.inject.Inject;

/**
 * Presenter of the build details: loads the build, shows its tabs, and runs a finished build
 * again or stops a running or queued one
 */
public class BuildDetailsPresenterImpl implements BuildDetailsView.ViewListener, OnLoadingListener<Build> {

    private final BuildDetailsView mView;
    private final BuildDetailsTracker mTracker;
    private final BuildDetailsInteractor mInteractor;
    private final BuildDetailsRouter mRouter;
    private final RunBuildInteractor mRunBuildInteractor;
    private final BuildInteractor mBuildInteractor;
    /**
     * Null until the first successful load; that null marks the first load in onSuccess and blocks
     * the button before any build is known.
     */
    private Build mBuild;

    @Inject
    BuildDetailsPresenterImpl(BuildDetailsView view,
                              BuildDetailsTracker tracker,
                              BuildDetailsInteractor interactor,
                              BuildDetailsRouter router,
                              RunBuildInteractor runBuildInteractor,
                              BuildInteractor buildInteractor) {
        this.mView = view;
        this.mTracker = tracker;
        this.mInteractor = interactor;
        this.mRouter = router;
        this.mRunBuildInteractor = runBuildInteractor;
        this.mBuildInteractor = buildInteractor;
    }

    public void onCreate() {
        mView.initViews(this);
        // Passing false for update lets the repository answer without a forced server reload;
        // retry and the stop path pass true.
        mInteractor.loadBuild(this, false);
    }

    public void onResume() {
        mTracker.trackView();
    }

    public void onDestroy() {
        // Covers all three interactors, since each was given this presenter or its anonymous
        // listeners as a callback.
        mInteractor.unsubscribe();
        mRunBuildInteractor.unsubscribe();
        mBuildInteractor.unsubscribe();
        mView.unbindViews();
    }

    /**
     * The build is loaded: the tabs show it, the first time with the tabs it has something for
     */
    @Override
    public void onSuccess(Build build) {
        boolean first = mBuild == null;
        mBuild = build;
        // Posted on every load, not just the first, so the tabs already shown refresh after a
        // retry or a stop.
        mInteractor.postBuild(build);
        // Tabs are added only on the first load; later loads never add or remove tabs, even if the
        // counts change.
        if (first) {
            mView.addOverviewTab();
            if (build.getChanges() != null && build.getChanges().getCount() > 0) {
                mView.addChangesTab();
            }
            if (build.getTestOccurrences() != null && build.getTestOccurrences().getCount() > 0) {
                mView.addTestsTab(build.getTestOccurrences());
            }
            // A queued build gets no log or properties tab.
            if (!build.isQueued()) {
                mView.addBuildLogTab();
                mView.addPropertiesTab(build.getProperties());
            }
            if (build.getArtifacts() != null && build.getArtifacts().getCount() > 0) {
                mView.addArtifactsTab(build.getArtifacts().getHref());
            }
            if (build.getSnapshotDependencies() != null && build.getSnapshotDependencies().getCount() > 0) {
                mView.addSnapshotDependenciesTab();
            }
        }
        // The button is reset on every load. After a stop and reload, it switches from stop to run
        // once the build is no longer running or queued.
        if (build.isRunning() || build.isQueued()) {
            mView.showStopBuildButton();
        } else {
            mView.showRunBuildButton();
        }
    }

    @Override
    public void onFail(String errorMessage) {
        mView.showRetry(errorMessage);
    }

    @Override
    public void onRetry() {
        mInteractor.loadBuild(this, true);
    }

    /**
     * Stops a running or queued build, then shows it again; queues a finished one again with its
     * build type and branch, then opens the new one
     */
    @Override
    public void onFloatingActionButtonClick() {
        // Taps before the first load do nothing.
        if (mBuild == null) return;
        if (mBuild.isRunning() || mBuild.isQueued()) {
            mTracker.trackStopBuildButtonPressed();
            mBuildInteractor.cancelBuild(mBuild, new OnLoadingListener<Build>() {
                @Override
                public void onSuccess(Build build) {
                    // A successful cancel triggers a forced reload, which reaches onSuccess and so
                    // refreshes the tabs and the button.
                    mInteractor.loadBuild(BuildDetailsPresenterImpl.this, true);
                }

                @Override
                public void onFail(String errorMessage) {
                    mView.showError(errorMessage);
                }
            });
        } else {
            mTracker.trackRunBuildButtonPressed();
            // The new build keeps only the old build's type id and branch name; the other queue
            // arguments are left null, false or empty. On success the router opens the newly
            // queued build.
            mRunBuildInteractor.queueBuild(mBuild.getBuildTypeId(), mBuild.getBranchName(), null,
                    false, false, false, Collections.emptyMap(), new OnLoadingListener<Build>() {
                        @Override
                        public void onSuccess(Build build) {
                            mRouter.openBuildPage(build);
                        }

                        @Override
                        public void onFail(String errorMessage) {
                            mView.showError(errorMessage);
                        }
                    });
        }
    }
}
