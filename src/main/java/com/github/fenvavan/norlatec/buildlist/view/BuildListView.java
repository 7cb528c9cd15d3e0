package com.github.fenvavan.norlatec.buildlist.view;

import com.github.fenvavan.norlatec.base.list.view.BaseListView;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataModel;

/**
 * View of the builds of a build type, the queued ones first under their header
 */
public interface BuildListView extends BaseListView<BuildListDataModel> {

    /**
     * Sets the listener that loads more builds when the list is scrolled to its end
     */
    void setOnLoadMoreListener(OnLoadMoreListener listener);

    /**
     * Sets the listener of the run build button and the filter action
     */
    void setOnActionListener(OnActionListener listener);

    /**
     * Shows the build type's name in the toolbar
     */
    void setTitle(String title);

    /**
     * Listener of the screen's actions
     */
    interface OnActionListener {

        void onRunBuildFabClick();

        void onFilterBuildsClick();
    }
}
