/*
 * Adapter of the overview cards that adds nothing to the base adapter. Its rows come from the
 * factory map, which the overview module fills with one entry under TYPE_ITEM.
 */
package com.github.fenvavan.norlatec.overview.view;

import com.github.fenvavan.norlatec.base.list.adapter.BaseAdapter;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.overview.data.OverviewDataModel;

import java.util.Map;

/**
 * Adapter of the overview's cards
 */
public class OverviewAdapter extends BaseAdapter<OverviewDataModel> {

    public OverviewAdapter(Map<Integer, ViewHolderFactory<OverviewDataModel>> viewHolderFactories) {
        super(viewHolderFactories);
    }
}
