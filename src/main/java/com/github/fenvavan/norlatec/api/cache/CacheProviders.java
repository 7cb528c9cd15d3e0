package com.github.fenvavan.norlatec.api.cache;

import io.reactivex.Single;

/**
 * Cache of the server's answers
 */
public interface CacheProviders {

    /**
     * The answer cached under the key, else the source's, which is then cached
     *
     * @param update - true to ask the source again and cache its new answer
     */
    <T> Single<T> get(String key, Single<T> source, boolean update);
}
