/*
 * Drives a list screen through BaseListView. Creating the views binds them, shows the skeleton and
 * starts the load. The presenter is its own OnLoadingListener, so results come back to onSuccess
 * or onFail. It is also the view's listener, so pull to refresh and retry load again with update
 * set. BaseListFragment calls onViewsCreated, onResume and onViewsDestroyed in that order.
 */
package com.github.fenvavan.norlatec.base.list.presenter;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.BaseDataManager;
import com.github.fenvavan.norlatec.base.list.data.BaseDataModel;
import com.github.fenvavan.norlatec.base.list.view.BaseListView;
import com.github.fenvavan.norlatec.base.tracker.ViewTracker;

/**
 * Presenter of a list screen: loads the data when the views are created, again on pull to
 * refresh and retry, and shows it, the empty text or the error
 *
 * @param <DT> - data of the list
 */
public abstract class BaseListPresenterImpl<
        DT extends BaseDataModel,
        V extends BaseListView<DT>,
        DM extends BaseDataManager,
        TR extends ViewTracker> implements BaseListView.ViewListener<DT>, OnLoadingListener<DT> {

    protected final V mView;
    protected final DM mDataManager;
    protected final TR mTracker;

    protected BaseListPresenterImpl(V view, DM dataManager, TR tracker) {
        this.mView = view;
        this.mDataManager = dataManager;
        this.mTracker = tracker;
    }

    /**
     * Loads the data for the listener
     *
     * @param update - true to load it again from the server
     */
    protected abstract void loadData(OnLoadingListener<DT> loadingListener, boolean update);

    public void onViewsCreated() {
        // initViews comes first because it binds the views that the following calls use.
        mView.initViews(this);
        mView.showSkeletonView();
        loadData(this, false);
    }

    public void onResume() {
        mTracker.trackView();
    }

    public void onViewsDestroyed() {
        // Dropping the loadings before unbinding keeps a late result from reaching views that are
        // being released.
        mDataManager.unsubscribe();
        mView.unbindViews();
    }

    @Override
    public void onSuccess(DT data) {
        mView.hideSkeletonView();
        mView.hideRefreshingProgress();
        // Zero rows shows the empty text instead of an empty list.
        if (data.itemCount() == 0) {
            mView.showEmpty();
        } else {
            mView.showData(data);
        }
    }

    @Override
    public void onFail(String errorMessage) {
        mView.hideSkeletonView();
        mView.hideRefreshingProgress();
        mView.showRetryView(errorMessage);
    }

    @Override
    public void onSwipeToRefresh() {
        // No skeleton here, unlike onRetry: the pull to refresh shows its own progress, which
        // onSuccess or onFail then stop.
        mView.hideErrorView();
        loadData(this, true);
    }

    @Override
    public void onRetry() {
        mView.hideErrorView();
        mView.showSkeletonView();
        loadData(this, true);
    }
}
