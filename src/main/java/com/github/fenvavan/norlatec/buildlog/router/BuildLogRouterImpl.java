package com.github.fenvavan.norlatec.buildlog.router;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.github.fenvavan.norlatec.account.create.view.CreateAccountActivity;

import norlatec.libraries.chrome_tabs.ChromeCustomTabs;

/**
 * Impl of {@link BuildLogRouter}
 */
public class BuildLogRouterImpl implements BuildLogRouter {

    private final Fragment mFragment;

    public BuildLogRouterImpl(Fragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public void openLoginPage() {
        mFragment.startActivity(new Intent(mFragment.requireActivity(), CreateAccountActivity.class));
    }

    @Override
    public void openUrl(String url) {
        new ChromeCustomTabs(mFragment.requireActivity()).launchUrl(url);
    }
}
