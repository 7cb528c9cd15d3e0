/*
 * Opens a dependency build's page and its branch menu, and copies text, with the methods
 * BuildListRouterImpl already has; this class adds nothing beyond passing on the activity.
 */
package com.github.fenvavan.norlatec.snapshot_dependencies.router;

import android.app.Activity;

import com.github.fenvavan.norlatec.buildlist.router.BuildListRouterImpl;

/**
 * Impl of {@link SnapshotDependenciesRouter}: a dependency build opens, and its branch menu, as
 * in the build lists
 */
public class SnapshotDependenciesRouterImpl extends BuildListRouterImpl implements SnapshotDependenciesRouter {

    public SnapshotDependenciesRouterImpl(Activity activity) {
        super(activity);
    }
}
