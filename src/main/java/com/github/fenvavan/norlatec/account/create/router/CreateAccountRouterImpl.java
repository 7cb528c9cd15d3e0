/*
 * Leaves the account creation screen by finishing the activity it was built with, returning to
 * whichever screen started it.
 */
package com.github.fenvavan.norlatec.account.create.router;

import android.app.Activity;

/**
 * Impl of {@link CreateAccountRouter}
 */
public class CreateAccountRouterImpl implements CreateAccountRouter {

    private final Activity mActivity;

    public CreateAccountRouterImpl(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void finish() {
        mActivity.finish();
    }
}
