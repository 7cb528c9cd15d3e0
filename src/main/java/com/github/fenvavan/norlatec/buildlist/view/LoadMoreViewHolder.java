package com.github.fenvavan.norlatec.buildlist.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.data.BaseDataModel;
import com.github.fenvavan.norlatec.base.list.view.BaseViewHolder;

/**
 * Progress row at the end of a list (builds, changes, tests) while its next page loads
 *
 * @param <DT> - data of the list
 */
public class LoadMoreViewHolder<DT extends BaseDataModel> extends BaseViewHolder<DT> {

    public LoadMoreViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more, parent, false));
    }

    @Override
    public void bind(DT dataModel, int position) {
    }
}
