package com.github.fenvavan.norlatec.home.data;

import norlatec.libraries.storage.models.UserAccount;

/**
 * Data of the home screen
 */
public interface HomeDataManager {

    /**
     * @return the account the app shows
     */
    UserAccount getActiveUser();

    /**
     * Drops the cached server data, e.g. of the account no longer active
     */
    void clearCache();
}
