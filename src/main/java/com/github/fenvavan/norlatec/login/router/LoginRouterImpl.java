package com.github.fenvavan.norlatec.login.router;

import android.app.Activity;

/**
 * Impl of {@link LoginRouter}
 */
public class LoginRouterImpl implements LoginRouter {

    private final Activity mActivity;

    public LoginRouterImpl(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void openProjectsRootPageForFirstStart() {
        // HomeActivity joins with the home issue
        mActivity.finish();
    }
}
