/*
 * Gets the whole model and the long pressed row's position in it.
 */
package com.github.fenvavan.norlatec.base.list.view;

/**
 * Listener of the long presses on the rows of a list
 *
 * @param <DT> - data of the list
 */
public interface OnViewHolderLongClickListener<DT> {

    void onViewHolderLongClick(DT dataModel, int position);
}
