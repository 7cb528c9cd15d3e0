package com.github.fenvavan.norlatec.dagger.modules.drawer;

import com.github.fenvavan.norlatec.home.view.HomeActivity;

import norlatec.features.drawer.drawer.DrawerAppRouter;
import norlatec.features.drawer.view.DrawerBottomSheetDialogFragment;

/**
 * Impl of {@link DrawerAppRouter}; it lives in the app, which knows the screens to open
 */
public class DrawerAppRouterImpl implements DrawerAppRouter {

    private final DrawerBottomSheetDialogFragment mFragment;

    public DrawerAppRouterImpl(DrawerBottomSheetDialogFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void reloadHome() {
        ((HomeActivity) mFragment.requireActivity()).onAccountChanged();
    }

    @Override
    public void openAgents() {
        // The agents tab joins with its issue
    }

    @Override
    public void openSettings() {
        // SettingsActivity joins with its issue
    }

    @Override
    public void openAbout() {
        // AboutActivity joins with its issue
    }

    @Override
    public void openManageAccounts() {
        // ManageAccountsActivity joins with its issue
    }
}
