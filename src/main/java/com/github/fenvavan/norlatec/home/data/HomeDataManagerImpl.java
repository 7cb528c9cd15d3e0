/*
 * Serves the home screen's data by delegating: the active account comes from SharedUserStorage,
 * and clearing the cache evicts every entry in the CacheManager, not only those of one account.
 */
package com.github.fenvavan.norlatec.home.data;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import org.greenrobot.eventbus.EventBus;

import norlatec.libraries.cache_manager.CacheManager;
import norlatec.libraries.storage.models.UserAccount;

/**
 * Impl of {@link HomeDataManager}
 */
public class HomeDataManagerImpl implements HomeDataManager {

    private final Repository mRepository;
    private final SharedUserStorage mSharedUserStorage;
    private final CacheManager mCacheManager;
    private final EventBus mEventBus;

    public HomeDataManagerImpl(Repository repository,
                               SharedUserStorage sharedUserStorage,
                               CacheManager cacheManager,
                               EventBus eventBus) {
        this.mRepository = repository;
        this.mSharedUserStorage = sharedUserStorage;
        this.mCacheManager = cacheManager;
        this.mEventBus = eventBus;
    }

    @Override
    public UserAccount getActiveUser() {
        // May be null when no account is active; HomeActivity checks for that before the presenter
        // uses it.
        return mSharedUserStorage.getActiveUser();
    }

    @Override
    public void clearCache() {
        mCacheManager.evictAll();
    }
}
