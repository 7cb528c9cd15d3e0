package com.github.fenvavan.norlatec.favorites.presenter;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.presenter.BaseListPresenterImpl;
import com.github.fenvavan.norlatec.favorites.interactor.FavoritesInteractor;
import com.github.fenvavan.norlatec.favorites.tracker.FavoritesTracker;
import com.github.fenvavan.norlatec.favorites.view.FavoritesView;
import com.github.fenvavan.norlatec.navigation.api.NavigationItem;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataModel;
import com.github.fenvavan.norlatec.navigation.extractor.NavigationValueExtractor;
import com.github.fenvavan.norlatec.navigation.router.NavigationRouter;

import javax.inject.Inject;

/**
 * Presenter of the favourites: the account's favourite build types; a tap opens the builds of one
 */
public class FavoritesPresenterImpl
        extends BaseListPresenterImpl<NavigationDataModel, FavoritesView, FavoritesInteractor, FavoritesTracker> {

    private final NavigationRouter mRouter;

    @Inject
    FavoritesPresenterImpl(FavoritesView view,
                           FavoritesInteractor interactor,
                           FavoritesTracker tracker,
                           NavigationValueExtractor valueExtractor,
                           NavigationRouter router) {
        super(view, interactor, tracker);
        this.mRouter = router;
    }

    @Override
    protected void loadData(OnLoadingListener<NavigationDataModel> loadingListener, boolean update) {
        mDataManager.load(loadingListener, update);
    }

    @Override
    public void onViewHolderClick(NavigationDataModel dataModel, int position) {
        NavigationItem item = dataModel.getItem(position);
        mRouter.startBuildListActivity(item.getName(), item.getId());
    }
}
