/*
 * Opens the details screen of a test occurrence by starting TestDetailsActivity, from the activity
 * given at construction, with the occurrence's href.
 */
package com.github.fenvavan.norlatec.tests.router;

import android.app.Activity;

import norlatec.features.test_details.view.TestDetailsActivity;

/**
 * Impl of {@link TestsRouter}
 */
public class TestsRouterImpl implements TestsRouter {

    private final Activity mActivity;

    public TestsRouterImpl(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void openTestDetailsPage(String url) {
        TestDetailsActivity.start(mActivity, url);
    }
}
