package com.github.fenvavan.norlatec.buildlist.view;

import androidx.annotation.NonNull;

import com.github.fenvavan.norlatec.base.list.adapter.BaseAdapter;
import com.github.fenvavan.norlatec.base.list.view.BaseViewHolder;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataModel;

import java.util.Map;

/**
 * Adapter of the build lists: build rows and the load more row
 */
public class BuildListAdapter extends BaseAdapter<BuildListDataModel> {

    /**
     * View type of the load more row
     */
    public static final int TYPE_LOAD_MORE = 1;

    public BuildListAdapter(Map<Integer, ViewHolderFactory<BuildListDataModel>> viewHolderFactories) {
        super(viewHolderFactories);
    }

    @Override
    public int getItemViewType(int position) {
        return mDataModel.isLoadMore(position) ? TYPE_LOAD_MORE : TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<BuildListDataModel> holder, int position) {
        if (holder instanceof LoadMoreViewHolder) {
            // Not a build: nothing to show or tap
            holder.itemView.setOnClickListener(null);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }
}
