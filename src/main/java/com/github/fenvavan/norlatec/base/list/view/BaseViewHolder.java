/*
 * Base of a list row. ButterKnife fills the subclass's view fields from itemView once, when the
 * row is created. bind then sets their content from the model and position each time the row is
 * reused.
 */
package com.github.fenvavan.norlatec.base.list.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.fenvavan.norlatec.base.list.data.BaseDataModel;

import butterknife.ButterKnife;

/**
 * Row of a list, its views bound by ButterKnife
 *
 * @param <DT> - data of the list
 */
public abstract class BaseViewHolder<DT extends BaseDataModel> extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * Shows the data of the row
     */
    public abstract void bind(DT dataModel, int position);
}
