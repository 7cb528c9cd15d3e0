package com.github.fenvavan.norlatec.tests.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.view.BaseViewHolder;
import com.github.fenvavan.norlatec.tests.data.TestsDataModel;

/**
 * Progress row at the end of the tests while their next page loads
 */
public class TestsLoadMoreViewHolder extends BaseViewHolder<TestsDataModel> {

    public TestsLoadMoreViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_more, parent, false));
    }

    @Override
    public void bind(TestsDataModel dataModel, int position) {
    }
}
