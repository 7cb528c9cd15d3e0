/*
 * Routes from login to the home screen: it starts HomeActivity, then finishes the login activity
 * so Back won't return to it.
 */
package com.github.fenvavan.norlatec.login.router;

import android.app.Activity;
import android.content.Intent;

import com.github.fenvavan.norlatec.home.view.HomeActivity;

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
        mActivity.startActivity(new Intent(mActivity, HomeActivity.class));
        mActivity.finish();
    }
}
