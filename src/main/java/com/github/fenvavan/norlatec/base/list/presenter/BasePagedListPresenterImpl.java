/*
 * Adds paging to the list presenter. Each result is kept as the current model. loadMore appends
 * the load more row, shows it at once and asks the data manager for the next page, whose combined
 * rows come back through onSuccess.
 */
package com.github.fenvavan.norlatec.base.list.presenter;

import com.github.fenvavan.norlatec.base.list.data.PagedDataManager;
import com.github.fenvavan.norlatec.base.list.data.PagedDataModel;
import com.github.fenvavan.norlatec.base.list.view.BaseListView;
import com.github.fenvavan.norlatec.base.tracker.ViewTracker;
import com.github.fenvavan.norlatec.buildlist.view.OnLoadMoreListener;

/**
 * Presenter of a list that loads a page at a time: on scrolling to the end it shows the load
 * more row and loads the next page
 *
 * @param <DT> - data of the list
 */
public abstract class BasePagedListPresenterImpl<
        DT extends PagedDataModel,
        V extends BaseListView<DT>,
        DM extends PagedDataManager<DT>,
        TR extends ViewTracker> extends BaseListPresenterImpl<DT, V, DM, TR> implements OnLoadMoreListener {

    private DT mDataModel;

    protected BasePagedListPresenterImpl(V view, DM dataManager, TR tracker) {
        super(view, dataManager, tracker);
    }

    @Override
    public void onSuccess(DT data) {
        mDataModel = data;
        super.onSuccess(data);
    }

    @Override
    public void loadMore() {
        // A shown load more row means a page is already loading, so repeated scroll callbacks
        // start only one load. This needs a first successful load, because only onSuccess sets
        // mDataModel.
        if (mDataModel.isLoadMoreShown()) return;
        mDataModel.addLoadMore();
        mView.showData(mDataModel);
        mDataManager.loadMore(this);
    }

    @Override
    public boolean isLoadedAllItems() {
        return !mDataManager.canLoadMore();
    }
}
