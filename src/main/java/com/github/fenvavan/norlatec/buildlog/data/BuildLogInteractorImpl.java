package com.github.fenvavan.norlatec.buildlog.data;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

import norlatec.libraries.storage.Storage;
import norlatec.libraries.storage.models.UserAccount;
import okhttp3.Credentials;

/**
 * Impl of {@link BuildLogInteractor}
 */
public class BuildLogInteractorImpl implements BuildLogInteractor {

    private static final String HEADER_AUTHORIZATION = "Authorization";

    private final Context mContext;
    private final Storage mStorage;

    public BuildLogInteractorImpl(Context context, Storage storage) {
        this.mContext = context;
        this.mStorage = storage;
    }

    @Override
    public String getServerUrl() {
        return mStorage.getActiveUser().getTeamcityUrl();
    }

    @Override
    public boolean isGuestUser() {
        return mStorage.getActiveUser().isGuestUser();
    }

    @Override
    public boolean isSslDisabled() {
        return mStorage.getActiveUser().isSslDisabled();
    }

    @Override
    public Map<String, String> getAuthHeaders() {
        UserAccount account = mStorage.getActiveUser();
        return Collections.singletonMap(HEADER_AUTHORIZATION,
                Credentials.basic(account.getUserName(), account.getPassword()));
    }
}
