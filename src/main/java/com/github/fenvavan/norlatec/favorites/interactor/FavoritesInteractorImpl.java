/*
 * Turns the active user's stored favourite build type ids into one list model. Each id becomes a
 * Repository request, the requests are zipped together, and the results are sorted by project
 * name. The base class's subscribe then hands the model to the listener. Removing a favourite only
 * edits storage, so the caller has to load again to see the change.
 */
package com.github.fenvavan.norlatec.favorites.interactor;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.BaseDataManagerImpl;
import com.github.fenvavan.norlatec.navigation.api.BuildType;
import com.github.fenvavan.norlatec.navigation.api.NavigationItem;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataModel;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Single;

/**
 * Impl of {@link FavoritesInteractor}: the ids kept with the account, the build types from the
 * server
 */
public class FavoritesInteractorImpl extends BaseDataManagerImpl implements FavoritesInteractor {

    private final Repository mRepository;
    private final SharedUserStorage mStorage;

    public FavoritesInteractorImpl(Repository repository, SharedUserStorage storage) {
        this.mRepository = repository;
        this.mStorage = storage;
    }

    @Override
    public void load(OnLoadingListener<NavigationDataModel> loadingListener, boolean update) {
        // There is one Single per stored id, in stored order. The update flag tells the
        // Repository, for each id, whether it must fetch again from the server.
        List<Single<BuildType>> buildTypes = new ArrayList<>();
        for (String id : mStorage.getActiveUser().getFavoriteBuildTypes()) {
            buildTypes.add(mRepository.buildType(id, update));
        }
        // With no favourites, zip is skipped and the listener gets an empty model, so the view can
        // show its empty message. Zip waits for every request, so a single failed build type fails
        // the whole load.
        subscribe(buildTypes.isEmpty()
                ? Single.just(new NavigationDataModel(new ArrayList<>(), false))
                : Single.zip(buildTypes, FavoritesInteractorImpl::byProject), loadingListener);
    }

    @Override
    public void removeFavoriteBuildType(String buildTypeId) {
        mStorage.removeFavoriteBuildType(buildTypeId);
    }

    /**
     * @return rows of the build types, sorted by their projects' names
     */
    private static NavigationDataModel byProject(Object[] buildTypes) {
        // Zip hands over the results as an Object[] in request order. Each one is a BuildType,
        // because every source is a Single<BuildType>.
        List<NavigationItem> items = new ArrayList<>();
        for (Object buildType : buildTypes) {
            items.add((BuildType) buildType);
        }
        // Sorting by project name puts build types of the same project next to each other, which
        // lets FavoritesViewImpl place one header above each run. For example, projects B, A, B
        // become A, B, B. Collections.sort is stable, so build types of one project keep their
        // stored order. compareTo is case-sensitive, so "Z" sorts before "a".
        Collections.sort(items, (first, second) ->
                ((BuildType) first).getProjectName().compareTo(((BuildType) second).getProjectName()));
        return new NavigationDataModel(items, false);
    }
}
