/*
 * Contract the list presenter drives: initViews binds before any other call and unbindViews
 * releases the views at the end. The show and hide calls switch between the skeleton, the rows,
 * the empty text and the retry error.
 */
package com.github.fenvavan.norlatec.base.list.view;

import com.github.fenvavan.norlatec.base.list.data.BaseDataModel;

/**
 * View of a list screen
 *
 * @param <DT> - data of the list
 */
public interface BaseListView<DT extends BaseDataModel> {

    /**
     * Binds the views and sets their listener
     */
    void initViews(ViewListener<DT> listener);

    /**
     * Sets the listener of the long presses on the rows
     */
    void setOnViewHolderLongClickListener(OnViewHolderLongClickListener<DT> listener);

    /**
     * Unbinds the views
     */
    void unbindViews();

    /**
     * Shows the rows of the data
     */
    void showData(DT dataModel);

    /**
     * Shows the placeholder of the list while it loads
     */
    void showSkeletonView();

    /**
     * Hides only the skeleton; the caller then shows the rows, the empty text or the error.
     */
    void hideSkeletonView();

    /**
     * Stops the progress of the pull to refresh
     */
    void hideRefreshingProgress();

    /**
     * Shows the error of the loading with a retry button
     */
    void showRetryView(String errorMessage);

    /**
     * Hides the retry error before a new load starts.
     */
    void hideErrorView();

    /**
     * Shows the text of an empty list
     */
    void showEmpty();

    /**
     * Listener of the user's actions on the list
     */
    interface ViewListener<DT> extends OnViewHolderClickListener<DT> {

        void onSwipeToRefresh();

        void onRetry();
    }
}
