package com.github.fenvavan.norlatec.app_navigation;

/**
 * Bottom navigation of the home screen's tabs
 */
public interface BottomNavigationView {

    /**
     * Binds the navigation to the tabs and shows the selected one, the projects on the first start
     */
    void initViews();
}
