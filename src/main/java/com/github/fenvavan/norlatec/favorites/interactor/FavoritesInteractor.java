package com.github.fenvavan.norlatec.favorites.interactor;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.BaseDataManager;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataModel;

/**
 * Loads the favourite build types of the active account
 */
public interface FavoritesInteractor extends BaseDataManager {

    /**
     * Loads the favourite build types, those of a project together
     *
     * @param update - true to load them again from the server
     */
    void load(OnLoadingListener<NavigationDataModel> loadingListener, boolean update);

    /**
     * Removes the build type from the favourites
     */
    void removeFavoriteBuildType(String buildTypeId);
}
