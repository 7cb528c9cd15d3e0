package com.github.fenvavan.norlatec.changes.view;

import com.github.fenvavan.norlatec.base.list.view.BaseListView;
import com.github.fenvavan.norlatec.buildlist.view.OnLoadMoreListener;
import com.github.fenvavan.norlatec.changes.data.ChangesDataModel;

/**
 * View of the changes tab
 */
public interface ChangesView extends BaseListView<ChangesDataModel> {

    /**
     * Sets the listener that loads more changes when the list is scrolled to its end
     */
    void setOnLoadMoreListener(OnLoadMoreListener listener);
}
