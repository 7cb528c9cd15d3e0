/*
 * Connects the presenter to the fragment's list. initViews attaches the adapter and the tap
 * listener, showData swaps in a data model, and close dismisses the dialog.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.view;

import androidx.recyclerview.widget.RecyclerView;

import com.github.fenvavan.norlatec.base.list.view.OnViewHolderClickListener;
import com.github.fenvavan.norlatec.bottomsheet_dialog.model.BottomSheetDataModel;

/**
 * Impl of {@link BottomSheetView} on the sheet's list, layout/fragment_bottom_sheet
 */
public class BottomSheetViewImpl implements BottomSheetView {

    private final BottomSheetDialogFragment mFragment;
    private final BottomSheetAdapter mAdapter;

    public BottomSheetViewImpl(BottomSheetDialogFragment fragment, BottomSheetAdapter adapter) {
        this.mFragment = fragment;
        this.mAdapter = adapter;
    }

    @Override
    public void initViews(OnViewHolderClickListener<BottomSheetDataModel> listener) {
        ((RecyclerView) mFragment.requireView()).setAdapter(mAdapter);
        mAdapter.setOnViewHolderClickListener(listener);
    }

    @Override
    public void showData(BottomSheetDataModel dataModel) {
        mAdapter.setDataModel(dataModel);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void close() {
        mFragment.dismiss();
    }
}
