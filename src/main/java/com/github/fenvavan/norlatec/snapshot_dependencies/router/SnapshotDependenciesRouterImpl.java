package com.github.fenvavan.norlatec.snapshot_dependencies.router;

import android.app.Activity;

import com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity;
import com.github.fenvavan.norlatec.buildlist.api.Build;

/**
 * Impl of {@link SnapshotDependenciesRouter}
 */
public class SnapshotDependenciesRouterImpl implements SnapshotDependenciesRouter {

    private final Activity mActivity;

    public SnapshotDependenciesRouterImpl(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void openBuildPage(Build build) {
        BuildDetailsActivity.start(mActivity, build);
    }
}
