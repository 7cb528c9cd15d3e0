package com.github.fenvavan.norlatec.account.create.data;

import com.github.fenvavan.norlatec.base.OnLoadingListener;

/**
 * Checks accounts against their server and saves them
 */
public interface CreateAccountDataManager {

    /**
     * Checks the user's credentials on the server; on success the account is saved as the active
     * one and the listener gets the formatted server url
     */
    void authUser(OnLoadingListener<String> listener,
                  String url,
                  String userName,
                  String password,
                  boolean isSslDisabled);

    /**
     * Checks the server lets guests in; on success the guest account is saved as the active one
     * and the listener gets the formatted server url
     */
    void authGuestUser(OnLoadingListener<String> listener, String url, boolean isSslDisabled);

    /**
     * Drops the running checks
     */
    void unsubscribe();
}
