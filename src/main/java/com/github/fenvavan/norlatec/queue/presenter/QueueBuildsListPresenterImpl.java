/*
 * Runs the build queue tab with the running builds list presenter: loading, paging and menu
 * handling are inherited. Only the filter and the row tap differ. getFilter hands the base class
 * the queued builds filter, so the list loads and shows what the user set for the queue. A tap
 * does not open the row's cached build; it loads the build again by id, because the queued build
 * may have started since the list was loaded.
 */
package com.github.fenvavan.norlatec.queue.presenter;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;
import com.github.fenvavan.norlatec.buildlist.api.Build;
import com.github.fenvavan.norlatec.buildlist.data.BuildInteractor;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataModel;
import com.github.fenvavan.norlatec.buildlist.router.BuildListRouter;
import com.github.fenvavan.norlatec.buildlist.tracker.BuildListTracker;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.Filter;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.FilterProvider;
import com.github.fenvavan.norlatec.runningbuilds.data.RunningBuildsDataManager;
import com.github.fenvavan.norlatec.runningbuilds.presenter.RunningBuildsListPresenterImpl;
import com.github.fenvavan.norlatec.runningbuilds.view.RunningBuildListView;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Inject;

import norlatec.libraries.onboarding.OnboardingManager;

/**
 * Presenter of the build queue: the running builds' list for the queued builds; a tap opens the
 * build as the server has it now, it may have started
 */
public class QueueBuildsListPresenterImpl extends RunningBuildsListPresenterImpl {

    @Inject
    QueueBuildsListPresenterImpl(RunningBuildListView view,
                                 RunningBuildsDataManager dataManager,
                                 BuildListTracker tracker,
                                 BuildListRouter router,
                                 BaseValueExtractor valueExtractor,
                                 BuildInteractor buildInteractor,
                                 OnboardingManager onboardingManager,
                                 FilterProvider filterProvider,
                                 EventBus eventBus) {
        // Every dependency goes to the base presenter, which keeps them in the fields this class
        // uses (mFilterProvider, mTracker, mBuildInteractor, mRouter, mView).
        super(view, dataManager, tracker, router, valueExtractor, buildInteractor, onboardingManager, filterProvider, eventBus);
    }

    @Override
    protected Filter getFilter() {
        // The base class calls this to find the filter to load with, so the queue list follows the
        // filter stored for queued builds.
        return mFilterProvider.getQueuedBuildsFilter();
    }

    @Override
    public void onViewHolderClick(BuildListDataModel dataModel, int position) {
        // The tap is tracked before loading, so it is counted even when the load fails.
        mTracker.trackUserWantsToSeeQueuedBuildDetails();
        // The id comes from the row at position in the current model; the build page opens only
        // after the fresh copy arrives.
        mBuildInteractor.loadBuild(dataModel.getBuild(position).getId(), new OnLoadingListener<Build>() {
            @Override
            public void onSuccess(Build build) {
                mRouter.openBuildPage(build);
            }

            @Override
            public void onFail(String errorMessage) {
                // A failed load shows the retry view with the server's message instead of opening
                // the page.
                mView.showRetryView(errorMessage);
            }
        });
    }
}
