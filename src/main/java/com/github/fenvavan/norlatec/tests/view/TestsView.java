package com.github.fenvavan.norlatec.tests.view;

import com.github.fenvavan.norlatec.base.list.view.BaseListView;
import com.github.fenvavan.norlatec.buildlist.view.OnLoadMoreListener;
import com.github.fenvavan.norlatec.tests.data.TestsDataModel;

/**
 * View of the tests tab: the tests in sections by their status
 */
public interface TestsView extends BaseListView<TestsDataModel> {

    /**
     * Sets the listener that loads more tests when the list is scrolled to its end
     */
    void setOnLoadMoreListener(OnLoadMoreListener listener);
}
