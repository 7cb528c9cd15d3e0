/*
 * Answers whether an account is stored already by asking the user storage with the url formatted
 * the same way accounts are saved.
 */
package com.github.fenvavan.norlatec.account.create.data;

import com.github.fenvavan.norlatec.account.create.helper.UrlFormatter;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

/**
 * Impl of {@link CreateAccountDataModel}
 */
public class CreateAccountDataModelImpl implements CreateAccountDataModel {

    private final SharedUserStorage mSharedUserStorage;
    private final UrlFormatter mUrlFormatter;

    public CreateAccountDataModelImpl(SharedUserStorage sharedUserStorage, UrlFormatter urlFormatter) {
        this.mSharedUserStorage = sharedUserStorage;
        this.mUrlFormatter = urlFormatter;
    }

    @Override
    public boolean hasAccount(String url, String userName) {
        // Accounts are stored with the formatted url
        return mSharedUserStorage.hasUserAccount(mUrlFormatter.formatServerUrl(url), userName);
    }
}
