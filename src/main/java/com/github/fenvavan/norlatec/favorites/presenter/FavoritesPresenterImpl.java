/*
 * Drives the favourites list. The base presenter loads through the interactor and passes the
 * results to the view; this class adds the long-click listener, turns taps and long presses into
 * router calls, and acts on menu picks forwarded by the fragment. When a favourite is removed,
 * storage changes before the reload, so the reloaded list no longer contains it.
 */
package com.github.fenvavan.norlatec.favorites.presenter;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.presenter.BaseListPresenterImpl;
import com.github.fenvavan.norlatec.base.list.view.OnViewHolderLongClickListener;
import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemEvent;
import com.github.fenvavan.norlatec.favorites.interactor.FavoritesInteractor;
import com.github.fenvavan.norlatec.favorites.tracker.FavoritesTracker;
import com.github.fenvavan.norlatec.favorites.view.FavoritesView;
import com.github.fenvavan.norlatec.navigation.api.NavigationItem;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataModel;
import com.github.fenvavan.norlatec.navigation.extractor.NavigationValueExtractor;
import com.github.fenvavan.norlatec.navigation.router.NavigationRouter;

import javax.inject.Inject;

/**
 * Presenter of the favourites: the account's favourite build types; a tap opens the builds of one,
 * a long press its menu
 */
public class FavoritesPresenterImpl
        extends BaseListPresenterImpl<NavigationDataModel, FavoritesView, FavoritesInteractor, FavoritesTracker>
        implements OnViewHolderLongClickListener<NavigationDataModel> {

    private final NavigationRouter mRouter;

    @Inject
    FavoritesPresenterImpl(FavoritesView view,
                           FavoritesInteractor interactor,
                           FavoritesTracker tracker,
                           NavigationValueExtractor valueExtractor,
                           NavigationRouter router) {
        // The view and interactor given to the base class come back to this class as mView and
        // mDataManager.
        super(view, interactor, tracker);
        this.mRouter = router;
    }

    @Override
    public void onViewsCreated() {
        // The base setup runs first, and then this presenter adds itself as the long-click
        // listener.
        super.onViewsCreated();
        mView.setOnViewHolderLongClickListener(this);
    }

    /**
     * Loads the favourites again, as they may have changed since, e.g. in the projects tree
     */
    public void reload() {
        // Hiding the error view first keeps an earlier failure from staying on screen. Update is
        // false, yet the ids are read again from storage, so added or removed favourites still
        // show up.
        mView.hideErrorView();
        // This presenter is passed as the listener, so the results come back through its base
        // loading callbacks.
        loadData(this, false);
    }

    @Override
    protected void loadData(OnLoadingListener<NavigationDataModel> loadingListener, boolean update) {
        mDataManager.load(loadingListener, update);
    }

    @Override
    public void onViewHolderClick(NavigationDataModel dataModel, int position) {
        NavigationItem item = dataModel.getItem(position);
        // Opens the build list of the tapped build type, using its name as the title and its id to
        // choose the builds.
        mRouter.startBuildListActivity(item.getName(), item.getId());
    }

    @Override
    public void onViewHolderLongClick(NavigationDataModel dataModel, int position) {
        NavigationItem item = dataModel.getItem(position);
        // The menu receives the id, name and web URL; whatever the user picks comes back later as
        // a MenuItemEvent for onMenuItemEvent.
        mRouter.openBuildTypeMenu(item.getId(), item.getName(), item.getWebUrl());
    }

    /**
     * The user picked an item of a menu the tab opened
     */
    public void onMenuItemEvent(MenuItemEvent event) {
        // Each action's value is a plain string: the build type id for removal, the text to copy,
        // or the URL to open. Any other action does nothing.
        switch (event.getAction()) {
            case MenuItemEvent.REMOVE_FROM_FAVORITES:
                mDataManager.removeFavoriteBuildType(event.getValue());
                reload();
                break;
            case MenuItemEvent.COPY:
                mRouter.copyToClipboard(event.getValue());
                break;
            case MenuItemEvent.OPEN_IN_BROWSER:
                mRouter.openUrl(event.getValue());
                break;
        }
    }
}
