/*
 * Home screen tab that hosts the running builds list. It gives the base list fragment its layout
 * and injected presenter, opens the filter sheet for this list when the filter text is tapped, and
 * passes picked menu items on to the presenter. It listens on the app event bus only while
 * resumed.
 */
package com.github.fenvavan.norlatec.runningbuilds.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.view.BaseListFragment;
import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemEvent;
import com.github.fenvavan.norlatec.dagger.AppProvisions;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.FilterProvider;
import com.github.fenvavan.norlatec.home.router.HomeRouter;
import com.github.fenvavan.norlatec.runningbuilds.presenter.RunningBuildsListPresenterImpl;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * Running builds tab of the home screen
 */
public class RunningBuildsFragment extends BaseListFragment {

    @Inject
    RunningBuildsListPresenterImpl presenter;
    @Inject
    HomeRouter homeRouter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_filtered_list;
    }

    @Override
    protected RunningBuildsListPresenterImpl getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The sheet opens for RUNNING_BUILDS, so the filter it changes is the one this tab's
        // presenter reloads for.
        view.findViewById(R.id.text_filter).setOnClickListener(v -> homeRouter.openFilterBottomSheet(FilterProvider.RUNNING_BUILDS));
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on resume and dropped on pause, so a paused tab gets no menu events.
        AppProvisions.of(requireContext()).eventBus().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        AppProvisions.of(requireContext()).eventBus().unregister(this);
    }

    /**
     * An item of a menu the tab opened was picked; a hidden tab opened none
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMenuItemEvent(MenuItemEvent event) {
        // isHidden can be true for a tab that is still resumed and therefore still registered, so
        // this check is what keeps it out.
        if (!isHidden()) presenter.onMenuItemEvent(event);
    }
}
