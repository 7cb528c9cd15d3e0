package com.github.fenvavan.norlatec.base;

/**
 * Listener of data loading
 *
 * @param <T> - loaded data
 */
public interface OnLoadingListener<T> {

    /**
     * Data is loaded
     */
    void onSuccess(T data);

    /**
     * Loading failed
     *
     * @param errorMessage - what went wrong
     */
    void onFail(String errorMessage);
}
