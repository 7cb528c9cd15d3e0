/*
 * Implements the list view on a layout with a recycler view, a pull to refresh layout, an error
 * view, an empty text and a skeleton, for either an activity or a fragment. initViews binds the
 * fields with ButterKnife against the root view and wires the presenter's listener to the row
 * taps, the pull and the retry button. The show and hide calls then only toggle visibilities.
 * Subclasses can change the empty text and can put a wrapping adapter, such as a sectioned one, in
 * front of the base adapter.
 */
package com.github.fenvavan.norlatec.base.list.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.adapter.BaseAdapter;
import com.github.fenvavan.norlatec.base.list.data.BaseDataModel;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import tr.xip.errorview.ErrorView;

/**
 * Impl of {@link BaseListView}, on the views of layout/layout_list; a screen either an activity or
 * a fragment
 *
 * @param <DT> - data of the list
 */
public class BaseListViewImpl<DT extends BaseDataModel> implements BaseListView<DT> {

    /**
     * ButterKnife fills these in initViews and unbindViews clears them, so they can be used only
     * between the two calls.
     */
    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    ErrorView errorView;
    LinearLayout mEmpty;
    TextView emptyTitle;
    ViewGroup skeletonView;

    /**
     * Exactly one of mActivity and mFragment is set, depending on the constructor used; the
     * getters below choose by whether mActivity is null.
     */
    private final Activity mActivity;
    private final Fragment mFragment;
    protected final BaseAdapter<DT> mAdapter;
    private Unbinder mUnbinder;

    public BaseListViewImpl(Activity activity, BaseAdapter<DT> adapter) {
        this.mActivity = activity;
        this.mFragment = null;
        this.mAdapter = adapter;
    }

    public BaseListViewImpl(Fragment fragment, BaseAdapter<DT> adapter) {
        this.mActivity = null;
        this.mFragment = fragment;
        this.mAdapter = adapter;
    }

    /**
     * @return root view of the screen
     */
    protected View getRootView() {
        // For a fragment this is the fragment's view, which is null before onCreateView returns.
        return mActivity != null ? mActivity.getWindow().getDecorView() : mFragment.getView();
    }

    protected Context getContext() {
        return mActivity != null ? mActivity : mFragment.requireContext();
    }

    /**
     * @return adapter the list shows, the base adapter unless a wrapper shows its rows
     */
    protected RecyclerView.Adapter<?> getRecyclerViewAdapter() {
        return mAdapter;
    }

    /**
     * @return text of the empty list
     */
    @StringRes
    protected int getEmptyMessage() {
        return R.string.text_empty_list;
    }

    @Override
    public void initViews(final ViewListener<DT> listener) {
        mUnbinder = ButterKnife.bind(this, getRootView());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list shows the wrapper if a subclass returns one, but the tap listener and the data
        // always go to the base adapter.
        recyclerView.setAdapter(getRecyclerViewAdapter());
        mAdapter.setOnViewHolderClickListener(listener);
        swipeRefreshLayout.setOnRefreshListener(listener::onSwipeToRefresh);
        errorView.setRetryListener(listener::onRetry);
        emptyTitle.setText(getEmptyMessage());
    }

    @Override
    public void setOnViewHolderLongClickListener(OnViewHolderLongClickListener<DT> listener) {
        mAdapter.setOnViewHolderLongClickListener(listener);
    }

    @Override
    public void unbindViews() {
        mUnbinder.unbind();
    }

    @Override
    public void showData(DT dataModel) {
        mAdapter.setDataModel(dataModel);
        // A sectioned wrapper learns of this change through the observer it registers on the base
        // adapter.
        mAdapter.notifyDataSetChanged();
        mEmpty.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSkeletonView() {
        recyclerView.setVisibility(View.GONE);
        mEmpty.setVisibility(View.GONE);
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
        mEmpty.setVisibility(View.GONE);
        // The error message becomes the subtitle under the error view's own title.
        errorView.setSubtitle(errorMessage);
        errorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideErrorView() {
        errorView.setVisibility(View.GONE);
    }

    @Override
    public void showEmpty() {
        recyclerView.setVisibility(View.GONE);
        mEmpty.setVisibility(View.VISIBLE);
    }
}
