package com.github.fenvavan.norlatec.tests.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.tests.api.TestOccurrences;
import com.github.fenvavan.norlatec.tests.presenter.TestsPresenterImpl;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * Tests tab of the build details
 */
public class TestOccurrencesFragment extends Fragment {

    public static final String ARG_TEST_OCCURRENCES = "test_occurrences";

    @Inject
    TestsPresenterImpl presenter;

    /**
     * @param testOccurrences - counts of the build's tests, for the headers of their sections
     */
    public static TestOccurrencesFragment newInstance(TestOccurrences testOccurrences) {
        TestOccurrencesFragment fragment = new TestOccurrencesFragment();
        Bundle arguments = new Bundle();
        arguments.putSerializable(ARG_TEST_OCCURRENCES, testOccurrences);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.onViewsCreated();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onViewsDestroyed();
    }
}
