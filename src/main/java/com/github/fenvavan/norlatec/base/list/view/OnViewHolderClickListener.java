/*
 * Gets the whole model and the tapped row's position in it.
 */
package com.github.fenvavan.norlatec.base.list.view;

/**
 * Listener of the taps on the rows of a list
 *
 * @param <DT> - data of the list
 */
public interface OnViewHolderClickListener<DT> {

    void onViewHolderClick(DT dataModel, int position);
}
