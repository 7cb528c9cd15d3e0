/*
 * The changes tab's list view, with its own empty message and a scroll listener that asks for the
 * next page once the last row comes into view.
 */
package com.github.fenvavan.norlatec.changes.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.view.BaseListViewImpl;
import com.github.fenvavan.norlatec.buildlist.view.OnLoadMoreListener;
import com.github.fenvavan.norlatec.changes.data.ChangesDataModel;

/**
 * Impl of {@link ChangesView}
 */
public class ChangesViewImpl extends BaseListViewImpl<ChangesDataModel> implements ChangesView {

    public ChangesViewImpl(Fragment fragment, ChangesAdapter adapter) {
        super(fragment, adapter);
    }

    @Override
    protected int getEmptyMessage() {
        return R.string.text_empty_changes;
    }

    @Override
    public void setOnLoadMoreListener(final OnLoadMoreListener listener) {
        // Needs the inflated root view, which is why the presenter calls it from onViewsCreated.
        // Each call adds one more scroll listener.
        RecyclerView recyclerView = getRootView().findViewById(R.id.my_recycler_view);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The cast assumes the list uses a LinearLayoutManager.
                int lastPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                // With ten rows, loading is requested whenever position 9 is visible after a
                // scroll, unless the listener reports that all items are loaded.
                if (!listener.isLoadedAllItems() && lastPosition == mAdapter.getItemCount() - 1) {
                    listener.loadMore();
                }
            }
        });
    }
}
