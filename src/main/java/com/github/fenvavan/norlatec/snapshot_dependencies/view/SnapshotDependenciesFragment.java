/*
 * Hosts the snapshot dependencies list in the shared list layout, with the injected presenter
 * doing the work. While resumed it is subscribed to the app event bus, so menu item picks reach
 * the presenter.
 */
package com.github.fenvavan.norlatec.snapshot_dependencies.view;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.view.BaseListFragment;
import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemEvent;
import com.github.fenvavan.norlatec.dagger.AppProvisions;
import com.github.fenvavan.norlatec.snapshot_dependencies.presenter.SnapshotDependenciesPresenterImpl;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * Snapshot dependencies tab of the build details
 */
public class SnapshotDependenciesFragment extends BaseListFragment {

    @Inject
    SnapshotDependenciesPresenterImpl presenter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    protected SnapshotDependenciesPresenterImpl getPresenter() {
        return presenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration is paired with the unregister in onPause, so events arrive only while the
        // tab is resumed and the fragment is never registered twice.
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
        // MAIN thread mode delivers the event on the UI thread before it is handed to the
        // presenter.
        presenter.onMenuItemEvent(event);
    }
}
