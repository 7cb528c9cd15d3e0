/*
 * Leaves the run build screen once a build is queued, telling the caller it succeeded.
 */
package com.github.fenvavan.norlatec.runbuild.router;

import android.app.Activity;

/**
 * Impl of {@link RunBuildRouter}
 */
public class RunBuildRouterImpl implements RunBuildRouter {

    private final Activity mActivity;

    public RunBuildRouterImpl(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void closeOnBuildQueued() {
        // The result is set before finish so the starting activity receives RESULT_OK in its
        // activity result.
        mActivity.setResult(Activity.RESULT_OK);
        mActivity.finish();
    }
}
