package norlatec.libraries.cache_manager;

/**
 * Manager of the cached server data
 */
public interface CacheManager {

    /**
     * Drops all cached data, e.g. of an account no longer active
     */
    void evictAll();
}
