/*
 * Drives the home screen's widgets for the presenter. It binds the activity's toolbar and sets its
 * title, menu icon and click callback, then shows the account, a snackbar prompt and the drawer
 * sheet. initViews must run before setAccount, because only initViews assigns mToolbar.
 */
package com.github.fenvavan.norlatec.home.view;

import androidx.appcompat.widget.Toolbar;

import com.github.fenvavan.norlatec.R;
import com.google.android.material.snackbar.Snackbar;

import norlatec.features.drawer.view.DrawerBottomSheetDialogFragment;

/**
 * Impl of {@link HomeView}
 */
public class HomeViewImpl implements HomeView {

    private final HomeActivity mActivity;
    private Toolbar mToolbar;

    public HomeViewImpl(HomeActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void initViews(ViewListener listener) {
        mToolbar = mActivity.findViewById(norlatec.libraries.resources.R.id.toolbar);
        mToolbar.setTitle(R.string.app_name);
        mToolbar.setNavigationIcon(norlatec.libraries.resources.R.drawable.ic_dehaze_black_24dp);
        mToolbar.setNavigationContentDescription(norlatec.libraries.resources.R.string.content_navigation_content_description);
        mToolbar.setNavigationOnClickListener(v -> listener.onNavigationDrawerClick());
    }

    @Override
    public void setAccount(String teamcityUrl, String userName) {
        // A null userName means a guest account, so the subtitle shows only the server url;
        // otherwise it shows both the user name and the url.
        mToolbar.setSubtitle(userName == null
                ? mActivity.getString(R.string.text_guest_account, teamcityUrl)
                : mActivity.getString(R.string.text_user_account, userName, teamcityUrl));
    }

    @Override
    public void showNavigationDrawerPrompt() {
        Snackbar.make(mActivity.findViewById(R.id.fragment_container), R.string.text_navigation_drawer_prompt, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showNavigationDrawer() {
        // Each call adds a new sheet fragment under the same tag to the activity's fragment
        // manager.
        new DrawerBottomSheetDialogFragment().show(mActivity.getSupportFragmentManager(), DrawerBottomSheetDialogFragment.TAG);
    }
}
