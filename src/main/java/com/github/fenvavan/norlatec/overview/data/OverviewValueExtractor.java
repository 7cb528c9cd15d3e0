/*
 * Gets the build's id and name for the overview tab by reading them through a
 * BuildDetailsValueExtractor on the fragment's host activity.
 */
package com.github.fenvavan.norlatec.overview.data;

import androidx.fragment.app.Fragment;

import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;
import com.github.fenvavan.norlatec.build_details.extractor.BuildDetailsValueExtractor;

/**
 * Reads the build the overview's details screen was opened with
 */
public class OverviewValueExtractor implements BaseValueExtractor {

    private final Fragment mFragment;

    public OverviewValueExtractor(Fragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public String getId() {
        // A new extractor is made on each call. requireActivity throws if the fragment is not
        // attached at that moment.
        return new BuildDetailsValueExtractor(mFragment.requireActivity()).getId();
    }

    @Override
    public String getName() {
        return new BuildDetailsValueExtractor(mFragment.requireActivity()).getName();
    }
}
