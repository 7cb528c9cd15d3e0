package com.github.fenvavan.norlatec.app_navigation;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;

/**
 * Creates the fragments of the tabs of the home screen
 */
public interface FragmentFactory {

    /**
     * @param tabId - id of the tab's bottom navigation item
     */
    Fragment createFragment(@IdRes int tabId);
}
