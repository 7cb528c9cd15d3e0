/*
 * BaseAdapter picks a factory by view type and calls it with the RecyclerView as parent;
 * BottomSheetModule supplies BottomSheetItemViewHolder::new.
 */
package com.github.fenvavan.norlatec.base.list.view;

import android.view.ViewGroup;

import com.github.fenvavan.norlatec.base.list.data.BaseDataModel;

/**
 * Creates the rows of one view type of a list
 *
 * @param <DT> - data of the list
 */
public interface ViewHolderFactory<DT extends BaseDataModel> {

    BaseViewHolder<DT> createViewHolder(ViewGroup parent);
}
