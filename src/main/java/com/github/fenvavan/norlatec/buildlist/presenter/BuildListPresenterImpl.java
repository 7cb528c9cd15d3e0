package com.github.fenvavan.norlatec.buildlist.presenter;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;
import com.github.fenvavan.norlatec.base.list.presenter.BasePagedListPresenterImpl;
import com.github.fenvavan.norlatec.base.list.view.OnViewHolderLongClickListener;
import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemEvent;
import com.github.fenvavan.norlatec.buildlist.api.Build;
import com.github.fenvavan.norlatec.buildlist.data.BuildInteractor;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataManager;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataModel;
import com.github.fenvavan.norlatec.buildlist.data.BuildListFilter;
import com.github.fenvavan.norlatec.buildlist.router.BuildListRouter;
import com.github.fenvavan.norlatec.buildlist.tracker.BuildListTracker;
import com.github.fenvavan.norlatec.buildlist.view.BuildListView;

import javax.inject.Inject;

import norlatec.libraries.onboarding.OnboardingManager;

/**
 * Presenter of the builds of a build type: its queued builds, then a page of its builds by the
 * filter, more on scrolling to the end; a tap opens the build, a long press the menu of its
 * branch, the run build button and the filter action their screens
 */
public class BuildListPresenterImpl<V extends BuildListView, DM extends BuildListDataManager>
        extends BasePagedListPresenterImpl<BuildListDataModel, V, DM, BuildListTracker>
        implements BuildListView.OnActionListener, OnViewHolderLongClickListener<BuildListDataModel> {

    protected final BaseValueExtractor mValueExtractor;
    protected final BuildListRouter mRouter;
    protected final BuildInteractor mBuildInteractor;
    private BuildListFilter mFilter = BuildListFilter.ALL;

    @Inject
    BuildListPresenterImpl(V view,
                           DM dataManager,
                           BuildListTracker tracker,
                           BaseValueExtractor valueExtractor,
                           BuildListRouter router,
                           BuildInteractor buildInteractor,
                           OnboardingManager onboardingManager) {
        super(view, dataManager, tracker);
        this.mValueExtractor = valueExtractor;
        this.mRouter = router;
        this.mBuildInteractor = buildInteractor;
    }

    @Override
    public void onViewsCreated() {
        super.onViewsCreated();
        mView.setTitle(mValueExtractor.getName());
        mView.setOnLoadMoreListener(this);
        mView.setOnActionListener(this);
        mView.setOnViewHolderLongClickListener(this);
    }

    @Override
    public void onViewsDestroyed() {
        mBuildInteractor.unsubscribe();
        super.onViewsDestroyed();
    }

    @Override
    protected void loadData(OnLoadingListener<BuildListDataModel> loadingListener, boolean update) {
        mDataManager.load(mValueExtractor.getId(), mFilter, loadingListener, update);
    }

    /**
     * A queued build opens as the server has it now, it may have started
     */
    @Override
    public void onViewHolderClick(BuildListDataModel dataModel, int position) {
        Build build = dataModel.getBuild(position);
        if (!build.isQueued()) {
            mRouter.openBuildPage(build);
            return;
        }
        mTracker.trackUserWantsToSeeQueuedBuildDetails();
        mBuildInteractor.loadBuild(build.getId(), new OnLoadingListener<Build>() {
            @Override
            public void onSuccess(Build loadedBuild) {
                mRouter.openBuildPage(loadedBuild);
            }

            @Override
            public void onFail(String errorMessage) {
                mView.showRetryView(errorMessage);
            }
        });
    }

    @Override
    public void onViewHolderLongClick(BuildListDataModel dataModel, int position) {
        String branchName = dataModel.getBuild(position).getBranchName();
        if (branchName != null) {
            mRouter.openBranchMenu(branchName);
        }
    }

    /**
     * The user picked an item of a menu the list opened
     */
    public void onMenuItemEvent(MenuItemEvent event) {
        if (event.getAction() == MenuItemEvent.COPY) {
            mRouter.copyToClipboard(event.getValue());
        }
    }

    @Override
    public void onRunBuildFabClick() {
        mTracker.trackRunBuildButtonPressed();
        mRouter.openRunBuildPage(mValueExtractor.getId());
    }

    @Override
    public void onFilterBuildsClick() {
        mRouter.openFilterBuildsPage(mValueExtractor.getId());
    }

    /**
     * The user picked a filter: the list loads again with it
     */
    public void onFilterChanged(BuildListFilter filter) {
        mFilter = filter;
        onRetry();
    }

    /**
     * The user queued a build: the list loads again to show it
     */
    public void onBuildQueued() {
        onRetry();
    }
}
