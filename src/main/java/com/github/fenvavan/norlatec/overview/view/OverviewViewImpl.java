/*
 * Shows a build's overview as a list, with a skeleton placeholder, an error view with retry and
 * pull to refresh, on the views of one fragment. initViews must run first: it binds the views to
 * the fragment's view and wires the adapter and refresh and retry callbacks to one ViewListener.
 * The show and hide methods only toggle visibility, so the caller picks which views are on at a
 * time. unbindViews releases the binding that initViews made.
 */
package com.github.fenvavan.norlatec.overview.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.fenvavan.norlatec.base.list.view.OnViewHolderLongClickListener;
import com.github.fenvavan.norlatec.overview.data.OverviewDataModel;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import tr.xip.errorview.ErrorView;

/**
 * Impl of {@link OverviewView}, on the views of layout/layout_list
 */
public class OverviewViewImpl implements OverviewView {

    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView recyclerView;
    ErrorView errorView;
    ViewGroup skeletonView;

    private final OverviewFragment mFragment;
    private final OverviewAdapter mAdapter;
    private Unbinder mUnbinder;

    public OverviewViewImpl(OverviewFragment fragment, OverviewAdapter adapter) {
        this.mFragment = fragment;
        this.mAdapter = adapter;
    }

    @Override
    public void initViews(ViewListener<OverviewDataModel> listener) {
        // requireView throws if the fragment has no view yet, so this call must come once the
        // fragment's view exists, not in its constructor.
        mUnbinder = ButterKnife.bind(this, mFragment.requireView());
        recyclerView.setLayoutManager(new LinearLayoutManager(mFragment.requireContext()));
        recyclerView.setAdapter(mAdapter);
        // Row taps go to the same listener that gets refresh and retry, so one presenter handles
        // them all.
        mAdapter.setOnViewHolderClickListener(listener);
        swipeRefreshLayout.setOnRefreshListener(listener::onSwipeToRefresh);
        errorView.setRetryListener(listener::onRetry);
    }

    @Override
    public void setOnViewHolderLongClickListener(OnViewHolderLongClickListener<OverviewDataModel> listener) {
        mAdapter.setOnViewHolderLongClickListener(listener);
    }

    @Override
    public void unbindViews() {
        // mUnbinder is set only in initViews, so unbindViews called before it would hit null.
        mUnbinder.unbind();
    }

    @Override
    public void showData(OverviewDataModel dataModel) {
        // The adapter keeps the model, and notifyDataSetChanged redraws every row; the skeleton
        // and error view are left as they are, so the caller hides them separately.
        mAdapter.setDataModel(dataModel);
        mAdapter.notifyDataSetChanged();
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSkeletonView() {
        // The list is hidden while the skeleton shows and comes back only through showData.
        recyclerView.setVisibility(View.GONE);
        skeletonView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideSkeletonView() {
        skeletonView.setVisibility(View.GONE);
    }

    @Override
    public void hideRefreshingProgress() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void showRetryView(String errorMessage) {
        recyclerView.setVisibility(View.GONE);
        // The error message becomes the subtitle, so the user sees the server's reason next to the
        // retry button.
        errorView.setSubtitle(errorMessage);
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideErrorView() {
        errorView.setVisibility(View.GONE);
    }

    /**
     * A build always has its status card
     */
    @Override
    public void showEmpty() {
        recyclerView.setVisibility(View.GONE);
    }
}
