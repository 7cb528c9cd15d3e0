package com.github.fenvavan.norlatec.artifact.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.artifact.extractor.ArtifactValueExtractorImpl;
import com.github.fenvavan.norlatec.artifact.presenter.ArtifactPresenterImpl;
import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemEvent;
import com.github.fenvavan.norlatec.dagger.AppProvisions;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * Artifacts tab of the build details: the build's top artifacts folder
 */
public class ArtifactListFragment extends Fragment {

    @Inject
    ArtifactPresenterImpl presenter;

    /**
     * @param url - href of the build's artifacts
     */
    public static ArtifactListFragment newInstance(String url) {
        ArtifactListFragment fragment = new ArtifactListFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ArtifactValueExtractorImpl.EXTRA_URL, url);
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
        AppProvisions.of(requireContext()).eventBus().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        AppProvisions.of(requireContext()).eventBus().unregister(this);
    }

    /**
     * An item of a menu the tab opened was picked
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMenuItemEvent(MenuItemEvent event) {
        presenter.onMenuItemEvent(event);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        presenter.onViewsDestroyed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        presenter.onRequestPermissionsResult(requestCode, grantResults);
    }
}
