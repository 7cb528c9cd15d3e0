package com.github.fenvavan.norlatec.base.tabs.view;

/**
 * View of a screen with tabs under its toolbar
 */
public interface BaseTabsViewModel {

    /**
     * Binds the views and shows the title
     */
    void initViews();

    /**
     * Unbinds the views
     */
    void unbindViews();
}
