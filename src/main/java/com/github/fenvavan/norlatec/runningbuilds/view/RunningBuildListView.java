package com.github.fenvavan.norlatec.runningbuilds.view;

import com.github.fenvavan.norlatec.base.list.view.BaseListView;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataModel;
import com.github.fenvavan.norlatec.buildlist.view.OnLoadMoreListener;

/**
 * View of a list of builds in sections by build type
 */
public interface RunningBuildListView extends BaseListView<BuildListDataModel> {

    /**
     * Sets the listener that loads more builds when the list is scrolled to its end
     */
    void setOnLoadMoreListener(OnLoadMoreListener listener);
}
