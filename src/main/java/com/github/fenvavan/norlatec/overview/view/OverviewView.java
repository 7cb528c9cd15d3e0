package com.github.fenvavan.norlatec.overview.view;

import com.github.fenvavan.norlatec.base.list.view.BaseListView;
import com.github.fenvavan.norlatec.overview.data.OverviewDataModel;

/**
 * View of the overview tab: the cards of the build
 */
public interface OverviewView extends BaseListView<OverviewDataModel> {
}
