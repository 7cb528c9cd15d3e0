/*
 * Creates the fragment for a bottom navigation item id, one fragment type per tab. An id that
 * matches no tab throws IllegalArgumentException. Inside switchTab this exception escapes before
 * the commit, so nothing changes and the selected tab stays as it was.
 */
package com.github.fenvavan.norlatec.app_navigation;

import androidx.fragment.app.Fragment;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.agents.view.AgentListFragment;
import com.github.fenvavan.norlatec.favorites.view.FavoritesFragment;
import com.github.fenvavan.norlatec.navigation.view.NavigationListFragment;
import com.github.fenvavan.norlatec.queue.view.BuildQueueFragment;
import com.github.fenvavan.norlatec.runningbuilds.view.RunningBuildsFragment;

/**
 * Impl of {@link FragmentFactory}
 */
public class FragmentFactoryImpl implements FragmentFactory {

    @Override
    public Fragment createFragment(int tabId) {
        if (tabId == R.id.home_projects) {
            return new NavigationListFragment();
        } else if (tabId == R.id.home_favorites) {
            return new FavoritesFragment();
        } else if (tabId == R.id.home_running) {
            return new RunningBuildsFragment();
        } else if (tabId == R.id.home_queue) {
            return new BuildQueueFragment();
        } else if (tabId == R.id.home_agents) {
            return new AgentListFragment();
        }
        // A new menu item needs a branch here too, or tapping it throws.
        throw new IllegalArgumentException("No tab " + tabId);
    }
}
