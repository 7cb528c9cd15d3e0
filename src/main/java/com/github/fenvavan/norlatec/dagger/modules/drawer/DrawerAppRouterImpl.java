/*
 * Carries out the drawer's navigation requests from its bottom sheet fragment. Reloading and
 * switching tabs act on the hosting home activity. Settings, about and account management each
 * start a new activity from the fragment.
 */
package com.github.fenvavan.norlatec.dagger.modules.drawer;

import android.content.Intent;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.home.view.HomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import norlatec.features.about.AboutActivity;
import norlatec.features.drawer.drawer.DrawerAppRouter;
import norlatec.features.drawer.view.DrawerBottomSheetDialogFragment;
import norlatec.features.manage_accounts.view.ManageAccountsActivity;
import norlatec.features.settings.view.SettingsActivity;

/**
 * Impl of {@link DrawerAppRouter}; it lives in the app, which knows the screens to open
 */
public class DrawerAppRouterImpl implements DrawerAppRouter {

    /**
     * Every method reaches the activity or context through this fragment. requireActivity and
     * requireContext throw when it is not attached, so calls work only while it is attached.
     */
    private final DrawerBottomSheetDialogFragment mFragment;

    public DrawerAppRouterImpl(DrawerBottomSheetDialogFragment fragment) {
        this.mFragment = fragment;
    }

    /**
     * The cast assumes the sheet is shown over HomeActivity; any other host gives a
     * ClassCastException.
     */
    @Override
    public void reloadHome() {
        ((HomeActivity) mFragment.requireActivity()).onAccountChanged();
    }

    @Override
    public void openAgents() {
        // Selecting the item by id runs the bottom navigation's selection listener, just as a tap
        // would, so the home screen switches to the agents tab by its usual path.
        BottomNavigationView bottomNavigation = mFragment.requireActivity().findViewById(R.id.bottom_navigation);
        bottomNavigation.setSelectedItemId(R.id.home_agents);
    }

    @Override
    public void openSettings() {
        mFragment.startActivity(new Intent(mFragment.requireContext(), SettingsActivity.class));
    }

    @Override
    public void openAbout() {
        mFragment.startActivity(new Intent(mFragment.requireContext(), AboutActivity.class));
    }

    @Override
    public void openManageAccounts() {
        mFragment.startActivity(new Intent(mFragment.requireContext(), ManageAccountsActivity.class));
    }
}
