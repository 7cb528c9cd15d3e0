/*
 * Loads a build's changes page by page from the repository and keeps every loaded change in one
 * list. load starts over from the first page, and loadMore follows the href the last page
 * returned. Both route the answer through onPage, which appends to the list and passes on a copy.
 * load must run before loadMore, since mNextHref starts out null.
 */
package com.github.fenvavan.norlatec.changes.data;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.BaseDataManagerImpl;
import com.github.fenvavan.norlatec.changes.api.Changes;

import java.util.ArrayList;
import java.util.List;

import norlatec.features.change.model.Change;

/**
 * Impl of {@link ChangesDataManager}
 */
public class ChangesDataManagerImpl extends BaseDataManagerImpl implements ChangesDataManager {

    /**
     * Changes of a page
     */
    private static final int PAGE_SIZE = 10;

    private final Repository mRepository;
    private final List<Change> mChanges = new ArrayList<>();
    private String mNextHref;

    public ChangesDataManagerImpl(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    public void load(String buildId, OnLoadingListener<ChangesDataModel> loadingListener, boolean update) {
        // For build id 42 the locator is "build:(id:42),count:10", which asks for the first ten
        // changes.
        subscribe(mRepository.listChanges("build:(id:" + buildId + "),count:" + PAGE_SIZE, update), onPage(true, loadingListener));
    }

    @Override
    public void loadMore(OnLoadingListener<ChangesDataModel> loadingListener) {
        subscribe(mRepository.listMoreChanges(mNextHref), onPage(false, loadingListener));
    }

    @Override
    public boolean canLoadMore() {
        // False before the first page arrives, and after a page that came back with no next href.
        return mNextHref != null;
    }

    /**
     * Keeps a loaded page, after the pages before unless it is the first, and hands on all changes
     */
    private OnLoadingListener<Changes> onPage(final boolean first, final OnLoadingListener<ChangesDataModel> loadingListener) {
        return new OnLoadingListener<Changes>() {
            @Override
            public void onSuccess(Changes page) {
                // A first page replaces what was kept, so reloading with update does not append
                // the same changes twice.
                if (first) mChanges.clear();
                mChanges.addAll(page.getObjects());
                // Overwritten by every page, so the last page's null ends further loading.
                mNextHref = page.getNextHref();
                // The model gets a copy, so pages added to mChanges later do not alter a model the
                // view already holds.
                loadingListener.onSuccess(new ChangesDataModel(new ArrayList<>(mChanges)));
            }

            @Override
            public void onFail(String errorMessage) {
                loadingListener.onFail(errorMessage);
            }
        };
    }
}
