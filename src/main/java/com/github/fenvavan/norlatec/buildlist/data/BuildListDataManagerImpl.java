/*
 * Builds a build type's list from the server: load fetches the queued builds and the first page
 * together, and loadMore appends each following page. mBuilds holds every build loaded so far and
 * mNextHref the next page, and each success hands a fresh copy of the whole list to the listener.
 * load must come before loadMore, since only load fills mNextHref for the first time.
 */
package com.github.fenvavan.norlatec.buildlist.data;

import androidx.core.util.Pair;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.BaseDataManagerImpl;
import com.github.fenvavan.norlatec.buildlist.api.Build;
import com.github.fenvavan.norlatec.buildlist.api.Builds;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

/**
 * Impl of {@link BuildListDataManager}
 */
public class BuildListDataManagerImpl extends BaseDataManagerImpl implements BuildListDataManager {

    /**
     * Builds of a page
     */
    private static final int PAGE_SIZE = 10;

    private final Repository mRepository;
    /**
     * Every build shown so far, queued ones first and then each loaded page in order; load clears
     * it and loadMore appends to it.
     */
    private final List<Build> mBuilds = new ArrayList<>();
    /**
     * Href of the next page, null after the last page or before any load.
     */
    private String mNextHref;

    public BuildListDataManagerImpl(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    public void load(String buildTypeId,
                     BuildListFilter filter,
                     final OnLoadingListener<BuildListDataModel> loadingListener,
                     boolean update) {
        // For example, id bt1 with BuildListFilter.ALL gives
        // buildType:(id:bt1),running:any,branch:default:any,personal:any,count:10 for the build
        // request.
        String buildType = "buildType:(id:" + buildTypeId + "),";
        // When the filter hides queued builds, an already completed empty list takes their place,
        // so the zip below still has two sources.
        Single<List<Build>> queuedBuilds = filter.isQueuedShown()
                ? mRepository.listQueuedBuilds(buildType + filter.getQueuedLocator(), update).map(Builds::getObjects)
                : Single.just(new ArrayList<>());
        // Each page is limited to PAGE_SIZE builds by the count dimension; the server's next href
        // then leads to the following page.
        Single<Builds> builds = mRepository.listBuilds(buildType + filter.getLocator() + ",count:" + PAGE_SIZE, update);
        // zip waits for both requests. If either fails, onFail receives that error and mBuilds and
        // mNextHref stay as they were.
        subscribe(Single.zip(queuedBuilds, builds, Pair::new), new OnLoadingListener<Pair<List<Build>, Builds>>() {
            @Override
            public void onSuccess(Pair<List<Build>, Builds> data) {
                // The old list is cleared only once both requests succeed, so a failed reload
                // leaves the previous builds in place.
                mBuilds.clear();
                mBuilds.addAll(data.first);
                onPage(data.second, loadingListener);
            }

            @Override
            public void onFail(String errorMessage) {
                loadingListener.onFail(errorMessage);
            }
        });
    }

    @Override
    public void loadMore(final OnLoadingListener<BuildListDataModel> loadingListener) {
        // This follows the href the last page gave. Callers should check canLoadMore first,
        // because after the last page mNextHref is null.
        subscribe(mRepository.listMoreBuilds(mNextHref), new OnLoadingListener<Builds>() {
            @Override
            public void onSuccess(Builds page) {
                onPage(page, loadingListener);
            }

            @Override
            public void onFail(String errorMessage) {
                loadingListener.onFail(errorMessage);
            }
        });
    }

    @Override
    public boolean canLoadMore() {
        // True until a page arrives without a next href.
        return mNextHref != null;
    }

    /**
     * Keeps a loaded page after the builds before it and hands on all builds
     */
    private void onPage(Builds page, OnLoadingListener<BuildListDataModel> loadingListener) {
        // With 3 queued builds and two pages of 10, the list holds 23 builds after the second
        // page.
        mBuilds.addAll(page.getObjects());
        mNextHref = page.getNextHref();
        // A copy goes out, so later pages do not change a list the view already holds.
        loadingListener.onSuccess(new BuildListDataModel(new ArrayList<>(mBuilds)));
    }
}
