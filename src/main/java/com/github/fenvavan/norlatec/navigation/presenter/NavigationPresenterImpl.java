/*
 * Presents one level of the projects tree on top of BaseListPresenterImpl, which drives loading
 * and passes results to onSuccess. It loads the project whose id the extractor gives and keeps the
 * last loaded model, so the rate-the-app card can be removed in place. Taps open a build type's
 * build list or another tree screen for a sub-project. Long presses open a menu, and the item the
 * user picks comes back through onMenuItemEvent to change favourites, copy text or open a link.
 */
package com.github.fenvavan.norlatec.navigation.presenter;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.presenter.BaseListPresenterImpl;
import com.github.fenvavan.norlatec.base.list.view.OnViewHolderLongClickListener;
import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemEvent;
import com.github.fenvavan.norlatec.navigation.api.NavigationItem;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataManager;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataModel;
import com.github.fenvavan.norlatec.navigation.extractor.NavigationValueExtractor;
import com.github.fenvavan.norlatec.navigation.router.NavigationRouter;
import com.github.fenvavan.norlatec.navigation.tracker.NavigationTracker;
import com.github.fenvavan.norlatec.navigation.view.NavigationAdapter;
import com.github.fenvavan.norlatec.navigation.view.NavigationView;

import javax.inject.Inject;

/**
 * Presenter of the projects tree: a project's sub-projects and build types; a long press opens the
 * menu of one
 */
public class NavigationPresenterImpl
        extends BaseListPresenterImpl<NavigationDataModel, NavigationView, NavigationDataManager, NavigationTracker>
        implements NavigationAdapter.RateTheAppListener, OnViewHolderLongClickListener<NavigationDataModel> {

    private final NavigationValueExtractor mValueExtractor;
    private final NavigationRouter mRouter;
    /**
     * Last model delivered to onSuccess; it stays null until the first load succeeds.
     */
    private NavigationDataModel mDataModel;

    @Inject
    NavigationPresenterImpl(NavigationView view,
                            NavigationDataManager dataManager,
                            NavigationTracker tracker,
                            NavigationValueExtractor valueExtractor,
                            NavigationRouter router) {
        super(view, dataManager, tracker);
        this.mValueExtractor = valueExtractor;
        this.mRouter = router;
    }

    @Override
    public void onViewsCreated() {
        // The base setup runs first, then this presenter registers itself for the card buttons and
        // long presses.
        super.onViewsCreated();
        mView.setRateTheAppListener(this);
        mView.setOnViewHolderLongClickListener(this);
        // The root screen has no name in its extras, so it keeps its default title.
        if (mValueExtractor.getName() != null) {
            mView.setTitle(mValueExtractor.getName());
        }
    }

    @Override
    protected void loadData(OnLoadingListener<NavigationDataModel> loadingListener, boolean update) {
        // The update flag from the base class is passed through, so a refresh asks the repository
        // to reload.
        mDataManager.load(mValueExtractor.getId(), loadingListener, update);
    }

    @Override
    public void onSuccess(NavigationDataModel data) {
        // Stored before super so dismissRateTheApp can rebuild the list from it later.
        mDataModel = data;
        super.onSuccess(data);
    }

    @Override
    public void onViewHolderClick(NavigationDataModel dataModel, int position) {
        NavigationItem item = dataModel.getItem(position);
        // Rows are told apart by runtime type: a BuildType opens its builds, and any other item
        // opens the next tree level.
        if (dataModel.isBuildType(position)) {
            mRouter.startBuildListActivity(item.getName(), item.getId());
        } else {
            mRouter.startNavigationActivity(item.getName(), item.getId());
        }
    }

    @Override
    public void onViewHolderLongClick(NavigationDataModel dataModel, int position) {
        NavigationItem item = dataModel.getItem(position);
        if (dataModel.isBuildType(position)) {
            // Only the build type menu gets the id, along with the name and web url; the project
            // menu gets the name and web url alone.
            mRouter.openBuildTypeMenu(item.getId(), item.getName(), item.getWebUrl());
        } else {
            mRouter.openProjectMenu(item.getName(), item.getWebUrl());
        }
    }

    /**
     * The user picked an item of a menu the screen opened
     */
    public void onMenuItemEvent(MenuItemEvent event) {
        // The event value goes unchanged to the data manager or router, and actions not listed
        // here are ignored.
        switch (event.getAction()) {
            case MenuItemEvent.ADD_TO_FAVORITES:
                mDataManager.addFavoriteBuildType(event.getValue());
                break;
            case MenuItemEvent.REMOVE_FROM_FAVORITES:
                mDataManager.removeFavoriteBuildType(event.getValue());
                break;
            case MenuItemEvent.COPY:
                mRouter.copyToClipboard(event.getValue());
                break;
            case MenuItemEvent.OPEN_IN_BROWSER:
                mRouter.openUrl(event.getValue());
                break;
        }
    }

    @Override
    public void onRateTheAppClick() {
        mTracker.trackUserWantsToRateTheApp();
        // The card is dismissed before routing away, so the list no longer shows it when the user
        // returns.
        dismissRateTheApp();
        mRouter.openRateTheApp();
    }

    @Override
    public void onRateTheAppCancelClick() {
        mTracker.trackUserDecidedNotToRateTheApp();
        dismissRateTheApp();
    }

    /**
     * Needs a loaded model, which holds since the card appears only in a loaded list. The choice
     * is saved for good, and the list is redrawn from the same items without the card, with no
     * reload.
     */
    private void dismissRateTheApp() {
        mDataManager.saveRateTheAppDismissed();
        mDataModel = mDataModel.withoutRateTheApp();
        mView.showData(mDataModel);
    }
}
