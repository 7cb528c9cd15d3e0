/*
 * Runs a Single on the io scheduler and hands its value, or a readable error message, to an
 * OnLoadingListener on the Android main thread. Every subscription is kept in one
 * CompositeDisposable so that unsubscribe can drop them all at once.
 */
package com.github.fenvavan.norlatec.base.list.data;

import com.github.fenvavan.norlatec.base.OnLoadingListener;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import retrofit2.HttpException;

/**
 * Base of the data managers: loads in the background and answers on the main thread
 */
public abstract class BaseDataManagerImpl implements BaseDataManager {

    protected final CompositeDisposable mSubscriptions = new CompositeDisposable();

    /**
     * Loads the data and hands it, or what went wrong, to the listener
     */
    protected <T> void subscribe(Single<T> data, final OnLoadingListener<T> listener) {
        mSubscriptions.add(data
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onSuccess, error -> listener.onFail(errorMessage(error))));
    }

    @Override
    public void unsubscribe() {
        // clear disposes the running loadings but leaves the container usable, so later subscribe
        // calls still work.
        mSubscriptions.clear();
    }

    /**
     * @return message of a loading error to show the user
     */
    protected static String errorMessage(Throwable error) {
        if (error instanceof HttpException) {
            HttpException httpException = (HttpException) error;
            // An HTTP error reads as the status code and the reason, e.g. 404 and Not Found give
            // 404 Not Found.
            return httpException.code() + " " + httpException.message();
        }
        return error.getMessage() != null ? error.getMessage() : error.toString();
    }
}
