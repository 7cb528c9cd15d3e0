/*
 * Gives the snapshot dependencies tab the id and name of the build the host activity shows, read
 * through a new BuildDetailsValueExtractor on each call.
 */
package com.github.fenvavan.norlatec.snapshot_dependencies.model;

import androidx.fragment.app.Fragment;

import com.github.fenvavan.norlatec.build_details.extractor.BuildDetailsValueExtractor;

/**
 * Impl of {@link SnapshotDependenciesValueExtractor}: the build of the details screen
 */
public class SnapshotDependenciesValueExtractorImpl implements SnapshotDependenciesValueExtractor {

    private final Fragment mFragment;

    public SnapshotDependenciesValueExtractorImpl(Fragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public String getId() {
        // requireActivity throws while the fragment is not attached, so the id and name can only
        // be read between attach and detach.
        return new BuildDetailsValueExtractor(mFragment.requireActivity()).getId();
    }

    @Override
    public String getName() {
        return new BuildDetailsValueExtractor(mFragment.requireActivity()).getName();
    }
}
