/*
 * Shows the dependency builds with the running builds view, in sections by build type, and changes
 * only the message shown when the list is empty.
 */
package com.github.fenvavan.norlatec.snapshot_dependencies.view;

import androidx.fragment.app.Fragment;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.buildlist.view.BuildListAdapter;
import com.github.fenvavan.norlatec.runningbuilds.view.RunningBuildListViewImpl;

/**
 * The dependency builds in sections by build type, as the running builds show, without a filter
 */
public class SnapshotDependenciesViewImpl extends RunningBuildListViewImpl {

    public SnapshotDependenciesViewImpl(Fragment fragment, SimpleSectionedRecyclerViewAdapter<BuildListAdapter> adapter) {
        super(fragment, adapter);
    }

    @Override
    protected int getEmptyMessage() {
        // Shown when the build has no snapshot dependencies, in place of the running builds text.
        return R.string.text_empty_snapshot_dependencies;
    }
}
