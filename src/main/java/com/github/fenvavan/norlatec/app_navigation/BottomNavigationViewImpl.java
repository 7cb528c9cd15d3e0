/*
 * Connects the activity's material bottom navigation to the tab interactor. Each item tap switches
 * to the tab of that item's id. The item already selected is switched to once at init, so a tab is
 * shown before the first tap.
 */
package com.github.fenvavan.norlatec.app_navigation;

import android.app.Activity;

import com.github.fenvavan.norlatec.R;

/**
 * Impl of {@link BottomNavigationView} on the material bottom navigation
 */
public class BottomNavigationViewImpl implements BottomNavigationView {

    private final AppNavigationInteractor mAppNavigationInteractor;
    private final Activity mActivity;

    public BottomNavigationViewImpl(AppNavigationInteractor appNavigationInteractor, Activity activity) {
        this.mAppNavigationInteractor = appNavigationInteractor;
        this.mActivity = activity;
    }

    @Override
    public void initViews() {
        com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation =
                mActivity.findViewById(R.id.bottom_navigation);
        bottomNavigation.setOnNavigationItemSelectedListener(item -> {
            mAppNavigationInteractor.switchTab(item.getItemId());
            // Returning true lets the navigation mark the tapped item as selected.
            return true;
        });
        // Without this call no tab fragment would exist until the first tap.
        mAppNavigationInteractor.switchTab(bottomNavigation.getSelectedItemId());
    }
}
