package com.github.fenvavan.norlatec.app_navigation;

import androidx.annotation.IdRes;

/**
 * Switches the tabs of the home screen
 */
public interface AppNavigationInteractor {

    /**
     * Shows the fragment of the tab, created on its first showing
     */
    void switchTab(@IdRes int tabId);

    /**
     * @return id of the tab shown, 0 if none yet
     */
    @IdRes
    int getSelectedTab();
}
