/*
 * Tests tab of the build details: newInstance packs the build's test counts into the arguments
 * bundle, and the injected presenter, handed to the base list fragment through getPresenter,
 * drives a plain list layout.
 */
package com.github.fenvavan.norlatec.tests.view;

import android.os.Bundle;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.view.BaseListFragment;
import com.github.fenvavan.norlatec.tests.api.TestOccurrences;
import com.github.fenvavan.norlatec.tests.presenter.TestsPresenterImpl;

import javax.inject.Inject;

/**
 * Tests tab of the build details
 */
public class TestOccurrencesFragment extends BaseListFragment {

    public static final String ARG_TEST_OCCURRENCES = "test_occurrences";

    /**
     * Field injection leaves this null until the injector runs; getPresenter returns whatever it
     * holds at that moment.
     */
    @Inject
    TestsPresenterImpl presenter;

    /**
     * @param testOccurrences - counts of the build's tests, for the headers of their sections
     */
    public static TestOccurrencesFragment newInstance(TestOccurrences testOccurrences) {
        TestOccurrencesFragment fragment = new TestOccurrencesFragment();
        Bundle arguments = new Bundle();
        // The counts are stored with putSerializable, so TestOccurrences must stay Serializable
        // for the arguments to be saved and restored with the fragment.
        arguments.putSerializable(ARG_TEST_OCCURRENCES, testOccurrences);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    protected TestsPresenterImpl getPresenter() {
        return presenter;
    }
}
