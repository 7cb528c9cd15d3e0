package com.github.fenvavan.norlatec.buildlist.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.view.BaseViewHolder;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataModel;

/**
 * Progress row at the end of a build list while its next page loads
 */
public class LoadMoreViewHolder extends BaseViewHolder<BuildListDataModel> {

    public LoadMoreViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more, parent, false));
    }

    @Override
    public void bind(BuildListDataModel dataModel, int position) {
    }
}
