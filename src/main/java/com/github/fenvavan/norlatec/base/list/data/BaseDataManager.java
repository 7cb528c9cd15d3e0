package com.github.fenvavan.norlatec.base.list.data;

/**
 * Data manager of a screen
 */
public interface BaseDataManager {

    /**
     * Drops the running loadings
     */
    void unsubscribe();
}
