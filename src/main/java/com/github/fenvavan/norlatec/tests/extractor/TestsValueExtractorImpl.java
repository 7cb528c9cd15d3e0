/*
 * Reads the tests tab's build id and name from the host activity, and its test counts from the
 * fragment's arguments.
 */
package com.github.fenvavan.norlatec.tests.extractor;

import com.github.fenvavan.norlatec.build_details.extractor.BuildDetailsValueExtractor;
import com.github.fenvavan.norlatec.tests.api.TestOccurrences;
import com.github.fenvavan.norlatec.tests.view.TestOccurrencesFragment;

/**
 * Impl of {@link TestsValueExtractor}: the build of the details screen, the counts the tab was
 * added with
 */
public class TestsValueExtractorImpl implements TestsValueExtractor {

    private final TestOccurrencesFragment mFragment;

    public TestsValueExtractorImpl(TestOccurrencesFragment fragment) {
        this.mFragment = fragment;
    }

    @Override
    public String getId() {
        // requireActivity throws while the fragment is detached, and so does getName.
        return new BuildDetailsValueExtractor(mFragment.requireActivity()).getId();
    }

    @Override
    public String getName() {
        return new BuildDetailsValueExtractor(mFragment.requireActivity()).getName();
    }

    @Override
    public TestOccurrences getTestOccurrences() {
        // requireArguments throws when the fragment has no arguments; a missing key gives null.
        return (TestOccurrences) mFragment.requireArguments().getSerializable(TestOccurrencesFragment.ARG_TEST_OCCURRENCES);
    }
}
