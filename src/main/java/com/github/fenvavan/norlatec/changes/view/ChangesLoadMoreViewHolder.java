package com.github.fenvavan.norlatec.changes.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.view.BaseViewHolder;
import com.github.fenvavan.norlatec.changes.data.ChangesDataModel;

/**
 * Progress row at the end of the changes while their next page loads
 */
public class ChangesLoadMoreViewHolder extends BaseViewHolder<ChangesDataModel> {

    public ChangesLoadMoreViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more, parent, false));
    }

    @Override
    public void bind(ChangesDataModel dataModel, int position) {
    }
}
