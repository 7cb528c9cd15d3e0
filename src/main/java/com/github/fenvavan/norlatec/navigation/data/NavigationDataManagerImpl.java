/*
 * Loads one project's rows by fetching its sub-projects and build types together and merging them
 * into a NavigationDataModel. The rate-the-app dismissal is kept in a private preferences file,
 * and favourite changes go straight to SharedUserStorage. The combined request is handed to the
 * base class's subscribe together with the caller's listener.
 */
package com.github.fenvavan.norlatec.navigation.data;

import android.content.Context;
import android.content.SharedPreferences;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.BaseDataManagerImpl;
import com.github.fenvavan.norlatec.navigation.api.NavigationItem;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;
import norlatec.libraries.remote.RemoteService;

/**
 * Impl of {@link NavigationDataManager}
 */
public class NavigationDataManagerImpl extends BaseDataManagerImpl implements NavigationDataManager {

    /**
     * Name of the preferences file and the key inside it that records the dismissal.
     */
    private static final String PREFERENCES_NAME = "rate_the_app";
    private static final String KEY_DISMISSED = "dismissed";

    private final Repository mRepository;
    private final SharedPreferences mPreferences;
    private final RemoteService mRemoteService;
    private final SharedUserStorage mSharedUserStorage;

    public NavigationDataManagerImpl(Repository repository,
                                     Context context,
                                     RemoteService remoteService,
                                     SharedUserStorage sharedUserStorage) {
        this.mRepository = repository;
        this.mPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        this.mRemoteService = remoteService;
        this.mSharedUserStorage = sharedUserStorage;
    }

    @Override
    public void load(String projectId, OnLoadingListener<NavigationDataModel> loadingListener, boolean update) {
        // Single.zip waits for both requests and fails if either fails, so the listener never gets
        // a partial list. The update flag goes to both requests, so they refresh together.
        subscribe(Single.zip(
                mRepository.listProjects(projectId, update),
                mRepository.listBuildTypes(projectId, update),
                (projects, buildTypes) -> {
                    List<NavigationItem> items = new ArrayList<>();
                    // Sub-projects come first, then build types, and null lists are skipped. For
                    // example, a project with two build types and no sub-projects gives just those
                    // two rows.
                    if (projects.getProjects() != null) items.addAll(projects.getProjects());
                    if (buildTypes.getBuildTypes() != null) items.addAll(buildTypes.getBuildTypes());
                    // The card flag is read when both answers arrive, so a dismissal saved earlier
                    // is honoured on the next load.
                    return new NavigationDataModel(items, isRateTheAppShown());
                }), loadingListener);
    }

    @Override
    public void saveRateTheAppDismissed() {
        // apply writes to disk in the background, but reads through mPreferences see true at once.
        mPreferences.edit().putBoolean(KEY_DISMISSED, true).apply();
    }

    @Override
    public void addFavoriteBuildType(String buildTypeId) {
        mSharedUserStorage.addFavoriteBuildType(buildTypeId);
    }

    @Override
    public void removeFavoriteBuildType(String buildTypeId) {
        mSharedUserStorage.removeFavoriteBuildType(buildTypeId);
    }

    /**
     * The card asks users who keep using the app, until they dismiss it
     */
    private boolean isRateTheAppShown() {
        // True only when RemoteService reports isNotChurn and no dismissal is saved; the false
        // default means a new install has not dismissed the card.
        return mRemoteService.isNotChurn() && !mPreferences.getBoolean(KEY_DISMISSED, false);
    }
}
