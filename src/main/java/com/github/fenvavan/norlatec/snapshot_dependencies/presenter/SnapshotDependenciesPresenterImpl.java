/*
 * Drives the snapshot dependencies list. The base paged presenter calls loadData, which asks the
 * interactor for the dependencies of the build whose id the value extractor reads from the host
 * screen, and the view shows the pages. Taps and long presses come from the view's holders and go
 * to the router. Menu picks come back from the fragment through onMenuItemEvent, which copies the
 * chosen value. The two listeners are set only after the base setup in onViewsCreated.
 */
package com.github.fenvavan.norlatec.snapshot_dependencies.presenter;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.presenter.BasePagedListPresenterImpl;
import com.github.fenvavan.norlatec.base.list.view.OnViewHolderLongClickListener;
import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemEvent;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataModel;
import com.github.fenvavan.norlatec.runningbuilds.view.RunningBuildListView;
import com.github.fenvavan.norlatec.snapshot_dependencies.model.SnapshotDependenciesInteractor;
import com.github.fenvavan.norlatec.snapshot_dependencies.model.SnapshotDependenciesValueExtractor;
import com.github.fenvavan.norlatec.snapshot_dependencies.router.SnapshotDependenciesRouter;
import com.github.fenvavan.norlatec.snapshot_dependencies.tracker.SnapshotDependenciesTracker;

import javax.inject.Inject;

/**
 * Presenter of the snapshot dependencies tab: the builds the build depends on, more on scrolling
 * to the end, a tap opens the build, a long press the menu of its branch
 */
public class SnapshotDependenciesPresenterImpl
        extends BasePagedListPresenterImpl<BuildListDataModel, RunningBuildListView, SnapshotDependenciesInteractor, SnapshotDependenciesTracker>
        implements OnViewHolderLongClickListener<BuildListDataModel> {

    private final SnapshotDependenciesValueExtractor mValueExtractor;
    private final SnapshotDependenciesRouter mRouter;

    @Inject
    SnapshotDependenciesPresenterImpl(RunningBuildListView view,
                                      SnapshotDependenciesInteractor dataManager,
                                      SnapshotDependenciesTracker tracker,
                                      SnapshotDependenciesValueExtractor valueExtractor,
                                      SnapshotDependenciesRouter router) {
        super(view, dataManager, tracker);
        this.mValueExtractor = valueExtractor;
        this.mRouter = router;
    }

    @Override
    public void onViewsCreated() {
        super.onViewsCreated();
        // These two calls send scroll-to-end and long press events from the view to this
        // presenter.
        mView.setOnLoadMoreListener(this);
        mView.setOnViewHolderLongClickListener(this);
    }

    @Override
    protected void loadData(OnLoadingListener<BuildListDataModel> loadingListener, boolean update) {
        // The build id is read again on every load, so a refresh follows the build the host screen
        // shows at that moment.
        mDataManager.load(mValueExtractor.getId(), loadingListener, update);
    }

    @Override
    public void onViewHolderClick(BuildListDataModel dataModel, int position) {
        mRouter.openBuildPage(dataModel.getBuild(position));
    }

    @Override
    public void onViewHolderLongClick(BuildListDataModel dataModel, int position) {
        String branchName = dataModel.getBuild(position).getBranchName();
        // A build without a branch name opens no menu.
        if (branchName != null) {
            mRouter.openBranchMenu(branchName);
        }
    }

    /**
     * The user picked an item of a menu the tab opened
     */
    public void onMenuItemEvent(MenuItemEvent event) {
        // Only copy actions are handled here, and any other menu action is ignored.
        if (event.getAction() == MenuItemEvent.COPY) {
            mRouter.copyToClipboard(event.getValue());
        }
    }
}
