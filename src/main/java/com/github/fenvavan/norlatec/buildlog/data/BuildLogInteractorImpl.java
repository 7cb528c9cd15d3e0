package com.github.fenvavan.norlatec.buildlog.data;

import android.content.Context;

import norlatec.libraries.storage.Storage;

/**
 * Impl of {@link BuildLogInteractor}
 */
public class BuildLogInteractorImpl implements BuildLogInteractor {

    private final Context mContext;
    private final Storage mStorage;

    public BuildLogInteractorImpl(Context context, Storage storage) {
        this.mContext = context;
        this.mStorage = storage;
    }
}
