/*
 * Shows the children of one project, with the injected presenter doing the work. The activity
 * forwards its lifecycle to the presenter: views created once the layout is set, then resume, then
 * views destroyed. It listens on the app's event bus only while resumed, so items picked from its
 * bottom sheet menus reach the presenter on the main thread.
 */
package com.github.fenvavan.norlatec.navigation.view;

import android.os.Bundle;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemEvent;
import com.github.fenvavan.norlatec.dagger.AppProvisions;
import com.github.fenvavan.norlatec.navigation.presenter.NavigationPresenterImpl;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;

/**
 * Children of one project
 */
public class NavigationActivity extends DaggerAppCompatActivity {

    @Inject
    NavigationPresenterImpl presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first so that the views exist when onViewsCreated runs.
        setContentView(R.layout.activity_list);
        presenter.onViewsCreated();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
        AppProvisions.of(this).eventBus().register(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering in onPause pairs with registering in onResume, so a screen covered by
        // another one receives no menu events.
        AppProvisions.of(this).eventBus().unregister(this);
    }

    /**
     * An item of a menu the screen opened was picked
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMenuItemEvent(MenuItemEvent event) {
        presenter.onMenuItemEvent(event);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onViewsDestroyed();
    }
}
