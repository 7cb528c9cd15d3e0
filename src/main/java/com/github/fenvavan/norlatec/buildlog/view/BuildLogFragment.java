package com.github.fenvavan.norlatec.buildlog.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.fenvavan.norlatec.buildlog.viewmodel.BuildLogViewModel;
import com.github.fenvavan.norlatec.databinding.FragmentBuildLogBinding;

import java.util.Map;

import javax.inject.Inject;

import dagger.android.support.DaggerFragment;

/**
 * Build log tab of the build details
 */
public class BuildLogFragment extends DaggerFragment {

    @Inject
    BuildLogViewModel viewModel;
    @Inject
    BuildLogWebViewClient webClient;

    private FragmentBuildLogBinding mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentBuildLogBinding.inflate(inflater, container, false);
        mBinding.setViewmodel(viewModel);
        mBinding.webView.setWebViewClient(webClient);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewLifecycleOwner().getLifecycle().addObserver(webClient);
        getViewLifecycleOwner().getLifecycle().addObserver(viewModel);
    }

    /**
     * Loads the page with the headers into the web view
     */
    public void loadUrl(String url, Map<String, String> headers) {
        mBinding.webView.loadUrl(url, headers);
    }
}
