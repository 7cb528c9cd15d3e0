/*
 * Chooses, for each position of the tests model, between a test row and the load more row, and
 * binds only test rows through the base adapter.
 */
package com.github.fenvavan.norlatec.tests.view;

import androidx.annotation.NonNull;

import com.github.fenvavan.norlatec.base.list.adapter.BaseAdapter;
import com.github.fenvavan.norlatec.base.list.view.BaseViewHolder;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.buildlist.view.LoadMoreViewHolder;
import com.github.fenvavan.norlatec.tests.data.TestsDataModel;

import java.util.Map;

/**
 * Adapter of the tests tab: test rows and the load more row
 */
public class TestOccurrencesAdapter extends BaseAdapter<TestsDataModel> {

    /**
     * View type of the load more row
     */
    public static final int TYPE_LOAD_MORE = 1;

    public TestOccurrencesAdapter(Map<Integer, ViewHolderFactory<TestsDataModel>> viewHolderFactories) {
        super(viewHolderFactories);
    }

    @Override
    public int getItemViewType(int position) {
        // The model reports the position just after the last test as the load more row, and every
        // other position is a test row.
        return mDataModel.isLoadMore(position) ? TYPE_LOAD_MORE : TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<TestsDataModel> holder, int position) {
        // The listener is cleared so a tap on this row, whose position is past the last test,
        // never reaches onViewHolderClick.
        if (holder instanceof LoadMoreViewHolder) {
            // Not a test: nothing to show or tap
            holder.itemView.setOnClickListener(null);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }
}
