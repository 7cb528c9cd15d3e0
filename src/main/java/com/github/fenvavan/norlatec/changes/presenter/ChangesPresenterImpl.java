/*
 * Drives the changes tab on top of the base paged list presenter, which calls loadData when data
 * is needed. A load asks the data manager for the build whose id the extractor reads. A tap on a
 * row hands that row's change to the build details router.
 */
package com.github.fenvavan.norlatec.changes.presenter;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.presenter.BasePagedListPresenterImpl;
import com.github.fenvavan.norlatec.base.tracker.ViewTracker;
import com.github.fenvavan.norlatec.build_details.router.BuildDetailsRouter;
import com.github.fenvavan.norlatec.changes.data.ChangesDataManager;
import com.github.fenvavan.norlatec.changes.data.ChangesDataModel;
import com.github.fenvavan.norlatec.changes.extractor.ChangesValueExtractor;
import com.github.fenvavan.norlatec.changes.view.ChangesView;

import javax.inject.Inject;

/**
 * Presenter of the changes tab: a page of the build's changes, more on scrolling to the end, a tap
 * opens the change
 */
public class ChangesPresenterImpl
        extends BasePagedListPresenterImpl<ChangesDataModel, ChangesView, ChangesDataManager, ViewTracker> {

    private final ChangesValueExtractor mValueExtractor;
    private final BuildDetailsRouter mRouter;

    @Inject
    ChangesPresenterImpl(ChangesView view,
                         ChangesDataManager dataManager,
                         ViewTracker tracker,
                         ChangesValueExtractor valueExtractor,
                         BuildDetailsRouter router) {
        super(view, dataManager, tracker);
        this.mValueExtractor = valueExtractor;
        this.mRouter = router;
    }

    @Override
    public void onViewsCreated() {
        super.onViewsCreated();
        // The presenter itself is the load more listener, so scrolling to the last row calls back
        // into its paged loading.
        mView.setOnLoadMoreListener(this);
    }

    @Override
    protected void loadData(OnLoadingListener<ChangesDataModel> loadingListener, boolean update) {
        // The id is read at every load, so a reload with update fetches the first page again for
        // the same build.
        mDataManager.load(mValueExtractor.getId(), loadingListener, update);
    }

    @Override
    public void onViewHolderClick(ChangesDataModel dataModel, int position) {
        // The adapter clears the click listener of the load more row, so position here indexes a
        // change.
        mRouter.openChangePage(dataModel.getChange(position));
    }
}
