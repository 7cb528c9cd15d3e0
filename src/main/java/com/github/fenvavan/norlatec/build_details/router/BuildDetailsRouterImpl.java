/*
 * Turns the build details screen's navigation requests into activity starts. Each one is launched
 * from the activity given at construction, so that activity must still be alive when openBuildPage
 * or openChangePage is called.
 */
package com.github.fenvavan.norlatec.build_details.router;

import android.app.Activity;

import com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity;
import com.github.fenvavan.norlatec.buildlist.api.Build;

import norlatec.features.change.model.Change;
import norlatec.features.change.view.ChangeActivity;

/**
 * Impl of {@link BuildDetailsRouter}
 */
public class BuildDetailsRouterImpl implements BuildDetailsRouter {

    private final Activity mActivity;

    public BuildDetailsRouterImpl(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void openBuildPage(Build build) {
        // The new details screen is started on top of the current one; nothing here finishes
        // mActivity.
        BuildDetailsActivity.start(mActivity, build);
    }

    @Override
    public void openChangePage(Change change) {
        ChangeActivity.start(mActivity, change);
    }
}
