package com.github.fenvavan.norlatec.navigation.data;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.BaseDataManager;

/**
 * Loads the rows of a project
 */
public interface NavigationDataManager extends BaseDataManager {

    /**
     * Loads the sub-projects and build types of the project
     *
     * @param update - true to load them again from the server
     */
    void load(String projectId, OnLoadingListener<NavigationDataModel> loadingListener, boolean update);

    /**
     * Remembers the user dismissed the rate the app card, for good
     */
    void saveRateTheAppDismissed();

    /**
     * Adds the build type to the favourites of the active account
     */
    void addFavoriteBuildType(String buildTypeId);

    /**
     * Removes the build type from the favourites of the active account
     */
    void removeFavoriteBuildType(String buildTypeId);
}
