package com.github.fenvavan.norlatec.home.router;

import com.github.fenvavan.norlatec.home.view.HomeActivity;

/**
 * Impl of {@link HomeRouter}
 */
public class HomeRouterImpl implements HomeRouter {

    private final HomeActivity mActivity;

    public HomeRouterImpl(HomeActivity activity) {
        this.mActivity = activity;
    }
}
