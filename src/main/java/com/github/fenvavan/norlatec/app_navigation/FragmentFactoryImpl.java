package com.github.fenvavan.norlatec.app_navigation;

import androidx.fragment.app.Fragment;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.navigation.view.NavigationListFragment;

/**
 * Impl of {@link FragmentFactory}
 */
public class FragmentFactoryImpl implements FragmentFactory {

    @Override
    public Fragment createFragment(int tabId) {
        if (tabId == R.id.home_projects) {
            return new NavigationListFragment();
        }
        throw new IllegalArgumentException("No tab " + tabId);
    }
}
