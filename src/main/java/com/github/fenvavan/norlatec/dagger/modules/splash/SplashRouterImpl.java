/*
 * Sends the user on from the splash activity to either the login screen or the home screen. Each
 * is started as a plain new activity on top of the splash, with no flags, and this class never
 * finishes the splash.
 */
package com.github.fenvavan.norlatec.dagger.modules.splash;

import android.content.Intent;

import com.github.fenvavan.norlatec.home.view.HomeActivity;
import com.github.fenvavan.norlatec.login.view.LoginActivity;

import javax.inject.Inject;

import norlatec.features.splash.router.SplashRouter;
import norlatec.features.splash.view.SplashActivity;

/**
 * Impl of {@link SplashRouter}; it lives in the app, which knows the screens to open
 */
public class SplashRouterImpl implements SplashRouter {

    private final SplashActivity mActivity;

    @Inject
    public SplashRouterImpl(SplashActivity activity) {
        this.mActivity = activity;
    }

    @Override
    public void openLoginScreen() {
        mActivity.startActivity(new Intent(mActivity, LoginActivity.class));
    }

    @Override
    public void openHomeScreen() {
        mActivity.startActivity(new Intent(mActivity, HomeActivity.class));
    }
}
