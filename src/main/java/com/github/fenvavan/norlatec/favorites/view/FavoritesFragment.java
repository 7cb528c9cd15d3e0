/*
 * Hosts the favourites list on the home screen, using the shared list layout and letting the base
 * list fragment drive the injected presenter. It listens on the app's EventBus only while resumed,
 * and it reloads whenever the tab is shown again.
 */
package com.github.fenvavan.norlatec.favorites.view;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.base.list.view.BaseListFragment;
import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemEvent;
import com.github.fenvavan.norlatec.dagger.AppProvisions;
import com.github.fenvavan.norlatec.favorites.presenter.FavoritesPresenterImpl;
import com.github.fenvavan.norlatec.home.router.HomeRouter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * Favourites tab of the home screen
 */
public class FavoritesFragment extends BaseListFragment {

    @Inject
    FavoritesPresenterImpl presenter;
    @Inject
    HomeRouter homeRouter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_list;
    }

    @Override
    protected FavoritesPresenterImpl getPresenter() {
        return presenter;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering in onResume and unregistering in onPause keeps each register call paired
        // with one unregister; EventBus throws if the same subscriber registers twice.
        AppProvisions.of(requireContext()).eventBus().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        AppProvisions.of(requireContext()).eventBus().unregister(this);
    }

    /**
     * Shown again: the favourites may have changed in the projects tree
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) presenter.reload();
    }

    /**
     * An item of a menu the tab opened was picked; a hidden tab opened none
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMenuItemEvent(MenuItemEvent event) {
        // Menu events reach every registered tab, so this check keeps a hidden favourites tab from
        // acting on a pick meant for the tab that is visible.
        if (!isHidden()) presenter.onMenuItemEvent(event);
    }
}
