package com.github.fenvavan.norlatec.snapshot_dependencies.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemEvent;
import com.github.fenvavan.norlatec.dagger.AppProvisions;
import com.github.fenvavan.norlatec.snapshot_dependencies.presenter.SnapshotDependenciesPresenterImpl;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;

/**
 * Snapshot dependencies tab of the build details
 */
public class SnapshotDependenciesFragment extends Fragment {

    @Inject
    SnapshotDependenciesPresenterImpl presenter;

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
}
