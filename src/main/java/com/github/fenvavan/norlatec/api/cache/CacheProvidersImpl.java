/*
 * Keeps the server's answers in a map held in memory, with one value per key. evictAll drops every
 * value at once.
 */
package com.github.fenvavan.norlatec.api.cache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Single;
import norlatec.libraries.cache_manager.CacheManager;

/**
 * Keeps the answers in memory, for the app's run
 */
public class CacheProvidersImpl implements CacheProviders, CacheManager {

    private final Map<String, Object> mCache = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    @Override
    public <T> Single<T> get(final String key, Single<T> source, boolean update) {
        // defer checks the map when the Single is subscribed to, not when get is called.
        return Single.defer(() -> {
            T cached = (T) mCache.get(key);
            if (cached != null && !update) {
                return Single.just(cached);
            }
            // Only a success is stored, so an error leaves the map unchanged. With update, a new
            // answer replaces the old one.
            return source.doOnSuccess(value -> mCache.put(key, value));
        });
    }

    @Override
    public void evictAll() {
        mCache.clear();
    }
}
