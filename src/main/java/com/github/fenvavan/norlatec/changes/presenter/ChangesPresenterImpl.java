package com.github.fenvavan.norlatec.changes.presenter;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.presenter.BaseListPresenterImpl;
import com.github.fenvavan.norlatec.base.tracker.ViewTracker;
import com.github.fenvavan.norlatec.build_details.router.BuildDetailsRouter;
import com.github.fenvavan.norlatec.buildlist.view.OnLoadMoreListener;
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
        extends BaseListPresenterImpl<ChangesDataModel, ChangesView, ChangesDataManager, ViewTracker>
        implements OnLoadMoreListener {

    private final ChangesValueExtractor mValueExtractor;
    private final BuildDetailsRouter mRouter;
    private ChangesDataModel mDataModel;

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
        mView.setOnLoadMoreListener(this);
    }

    @Override
    protected void loadData(OnLoadingListener<ChangesDataModel> loadingListener, boolean update) {
        mDataManager.load(mValueExtractor.getId(), loadingListener, update);
    }

    @Override
    public void onSuccess(ChangesDataModel data) {
        mDataModel = data;
        super.onSuccess(data);
    }

    @Override
    public void loadMore() {
        if (mDataModel.isLoadMoreShown()) return;
        mDataModel.addLoadMore();
        mView.showData(mDataModel);
        mDataManager.loadMore(this);
    }

    @Override
    public boolean isLoadedAllItems() {
        return !mDataManager.canLoadMore();
    }

    @Override
    public void onViewHolderClick(ChangesDataModel dataModel, int position) {
        mRouter.openChangePage(dataModel.getChange(position));
    }
}
