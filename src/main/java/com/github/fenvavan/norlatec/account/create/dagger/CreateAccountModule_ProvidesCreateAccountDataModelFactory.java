/*
 * Dagger factory that creates a CreateAccountDataModel from a SharedUserStorage. Each get() call
 * resolves the storage provider and passes the value through the static
 * providesCreateAccountDataModel to CreateAccountModule, which throws instead of returning null if
 * the module method yields null.
 */
package com.github.fenvavan.norlatec.account.create.dagger;

import com.github.fenvavan.norlatec.account.create.data.CreateAccountDataModel;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountModule_ProvidesCreateAccountDataModelFactory implements Factory<CreateAccountDataModel> {
    private final Provider<SharedUserStorage> sharedUserStorageProvider;

    public CreateAccountModule_ProvidesCreateAccountDataModelFactory(Provider<SharedUserStorage> sharedUserStorageProvider) {
        this.sharedUserStorageProvider = sharedUserStorageProvider;
    }

    @Override
    public CreateAccountDataModel get() {
        return providesCreateAccountDataModel(this.sharedUserStorageProvider.get());
    }

    public static CreateAccountModule_ProvidesCreateAccountDataModelFactory create(Provider<SharedUserStorage> sharedUserStorageProvider) {
        return new CreateAccountModule_ProvidesCreateAccountDataModelFactory(sharedUserStorageProvider);
    }

    /**
     * Usable without a factory instance when the storage is already at hand; the null check still
     * applies.
     */
    public static CreateAccountDataModel providesCreateAccountDataModel(SharedUserStorage sharedUserStorage) {
        return Preconditions.checkNotNull(CreateAccountModule.providesCreateAccountDataModel(sharedUserStorage), "Cannot return null from a non-@Nullable @Provides method");
    }
}
