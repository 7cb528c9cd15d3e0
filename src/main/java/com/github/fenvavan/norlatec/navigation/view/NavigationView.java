package com.github.fenvavan.norlatec.navigation.view;

import com.github.fenvavan.norlatec.base.list.view.BaseListView;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataModel;

/**
 * View of the projects tree
 */
public interface NavigationView extends BaseListView<NavigationDataModel> {

    /**
     * Sets the listener of the rate the app card
     */
    void setRateTheAppListener(NavigationAdapter.RateTheAppListener listener);

    /**
     * Shows the project's name as the title, on a screen of its own
     */
    void setTitle(String title);
}
