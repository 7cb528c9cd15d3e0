package com.github.fenvavan.norlatec.buildlist.router;

import android.app.Activity;

import com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity;
import com.github.fenvavan.norlatec.buildlist.api.Build;

/**
 * Impl of {@link BuildListRouter}
 */
public class BuildListRouterImpl implements BuildListRouter {

    private final Activity mActivity;

    public BuildListRouterImpl(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void openBuildPage(Build build) {
        BuildDetailsActivity.start(mActivity, build);
    }
}
