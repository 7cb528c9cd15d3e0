/*
 * Adds no behaviour to BaseAdapter. It only fixes the model type to BottomSheetDataModel and
 * passes on the map of view holder factories, keyed by an integer, that builds the rows.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.view;

import com.github.fenvavan.norlatec.base.list.adapter.BaseAdapter;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.bottomsheet_dialog.model.BottomSheetDataModel;

import java.util.Map;

/**
 * Adapter of the items of a bottom sheet menu
 */
public class BottomSheetAdapter extends BaseAdapter<BottomSheetDataModel> {

    public BottomSheetAdapter(Map<Integer, ViewHolderFactory<BottomSheetDataModel>> viewHolderFactories) {
        super(viewHolderFactories);
    }
}
