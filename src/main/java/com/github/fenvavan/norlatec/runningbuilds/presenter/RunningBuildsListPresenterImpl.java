/*
 * Runs the running builds list. The base paged presenter drives loading and showing, and this
 * class supplies the filter's locator to the data manager, opens a build on tap, opens its
 * branch's menu on long press, and copies a picked menu value. It listens on the event bus for
 * filter changes between onViewsCreated and onViewsDestroyed, and reloads when the changed filter
 * is its own. Menu picks reach it through the fragment, which calls onMenuItemEvent.
 */
package com.github.fenvavan.norlatec.runningbuilds.presenter;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;
import com.github.fenvavan.norlatec.base.list.presenter.BasePagedListPresenterImpl;
import com.github.fenvavan.norlatec.base.list.view.OnViewHolderLongClickListener;
import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemEvent;
import com.github.fenvavan.norlatec.buildlist.data.BuildInteractor;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataModel;
import com.github.fenvavan.norlatec.buildlist.router.BuildListRouter;
import com.github.fenvavan.norlatec.buildlist.tracker.BuildListTracker;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.Filter;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.FilterChangedEvent;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.FilterProvider;
import com.github.fenvavan.norlatec.runningbuilds.data.RunningBuildsDataManager;
import com.github.fenvavan.norlatec.runningbuilds.view.RunningBuildListView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import norlatec.libraries.onboarding.OnboardingManager;

/**
 * Presenter of the running builds: a page of them by the filter, more on scrolling to the end, a
 * tap opens the build, a long press the menu of its branch
 */
public class RunningBuildsListPresenterImpl
        extends BasePagedListPresenterImpl<BuildListDataModel, RunningBuildListView, RunningBuildsDataManager, BuildListTracker>
        implements OnViewHolderLongClickListener<BuildListDataModel> {

    protected final BuildListRouter mRouter;
    protected final BuildInteractor mBuildInteractor;
    protected final FilterProvider mFilterProvider;
    private final EventBus mEventBus;

    @Inject
    protected RunningBuildsListPresenterImpl(RunningBuildListView view,
                                             RunningBuildsDataManager dataManager,
                                             BuildListTracker tracker,
                                             BuildListRouter router,
                                             BaseValueExtractor valueExtractor,
                                             BuildInteractor buildInteractor,
                                             OnboardingManager onboardingManager,
                                             FilterProvider filterProvider,
                                             EventBus eventBus) {
        super(view, dataManager, tracker);
        this.mRouter = router;
        this.mBuildInteractor = buildInteractor;
        this.mFilterProvider = filterProvider;
        this.mEventBus = eventBus;
    }

    /**
     * @return filter of the list
     */
    protected Filter getFilter() {
        // Protected, so a subclass can point the presenter at another list's filter;
        // onFilterChanged compares against whatever this returns.
        return mFilterProvider.getRunningBuildsFilter();
    }

    @Override
    public void onViewsCreated() {
        super.onViewsCreated();
        // The presenter itself is the load more listener and the long click listener that the view
        // calls back.
        mView.setOnLoadMoreListener(this);
        mView.setOnViewHolderLongClickListener(this);
        // Registered only once the views exist, because a filter change updates the view.
        mEventBus.register(this);
    }

    @Override
    public void onViewsDestroyed() {
        // Unregistered before the views go, so no filter event reaches a destroyed view; the
        // interactor's work is ended along with them.
        mEventBus.unregister(this);
        mBuildInteractor.unsubscribe();
        super.onViewsDestroyed();
    }

    @Override
    protected void loadData(OnLoadingListener<BuildListDataModel> loadingListener, boolean update) {
        // The filter is read at every load, so a reload uses the latest choice.
        mDataManager.load(getFilter().getLocator(), loadingListener, update);
    }

    @Override
    public void onViewHolderClick(BuildListDataModel dataModel, int position) {
        mRouter.openBuildPage(dataModel.getBuild(position));
    }

    @Override
    public void onViewHolderLongClick(BuildListDataModel dataModel, int position) {
        String branchName = dataModel.getBuild(position).getBranchName();
        // A build with no branch name opens no menu.
        if (branchName != null) {
            mRouter.openBranchMenu(branchName);
        }
    }

    /**
     * The user picked an item of a menu the list opened
     */
    public void onMenuItemEvent(MenuItemEvent event) {
        // Only COPY is handled; other actions are ignored.
        if (event.getAction() == MenuItemEvent.COPY) {
            mRouter.copyToClipboard(event.getValue());
        }
    }

    /**
     * The user picked a filter: the list loads again if it is its own
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterChanged(FilterChangedEvent event) {
        // Compared by reference, so only the same Filter object the provider returns for this list
        // triggers a reload.
        if (event.getFilter() != getFilter()) return;
        mView.hideErrorView();
        // The skeleton takes the error view's place while the list reloads.
        mView.showSkeletonView();
        // update true loads the builds again from the server, and this presenter receives the
        // result.
        loadData(this, true);
    }
}
