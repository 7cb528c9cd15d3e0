/*
 * Dagger factory that builds a CreateAccountDataManager from five dependencies: the activity, two
 * OkHttpClient instances, the shared user storage and a URL formatter. Each get() call resolves
 * all five providers and passes the values to
 * CreateAccountModule.providesCreateAccountDataManager; the factory keeps no instance of its own.
 * The static providesCreateAccountDataManager wraps the module call in a null check, so a module
 * method returning null throws with the message shown instead of handing null to the caller.
 */
package com.github.fenvavan.norlatec.account.create.dagger;

import com.github.fenvavan.norlatec.account.create.data.CreateAccountDataManager;
import com.github.fenvavan.norlatec.account.create.helper.UrlFormatter;
import com.github.fenvavan.norlatec.account.create.view.CreateAccountActivity;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class CreateAccountModule_ProvidesCreateAccountDataManagerFactory implements Factory<CreateAccountDataManager> {
    private final Provider<CreateAccountActivity> activityProvider;
    private final Provider<OkHttpClient> okHttpClientProvider;
    /**
     * Same type as okHttpClientProvider; the two clients are told apart only by their position in
     * the constructor and in create, so swapping those arguments would still compile but pass the
     * wrong client.
     */
    private final Provider<OkHttpClient> unsafeOkHttpClientProvider;
    private final Provider<SharedUserStorage> sharedUserStorageProvider;
    private final Provider<UrlFormatter> urlFormatterProvider;

    public CreateAccountModule_ProvidesCreateAccountDataManagerFactory(Provider<CreateAccountActivity> activityProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<SharedUserStorage> sharedUserStorageProvider, Provider<UrlFormatter> urlFormatterProvider) {
        this.activityProvider = activityProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.unsafeOkHttpClientProvider = unsafeOkHttpClientProvider;
        this.sharedUserStorageProvider = sharedUserStorageProvider;
        this.urlFormatterProvider = urlFormatterProvider;
    }

    @Override
    public CreateAccountDataManager get() {
        // Values go to the module method in its parameter order: activity, regular client, unsafe
        // client, storage, formatter.
        return providesCreateAccountDataManager(this.activityProvider.get(), this.okHttpClientProvider.get(), this.unsafeOkHttpClientProvider.get(), this.sharedUserStorageProvider.get(), this.urlFormatterProvider.get());
    }

    /**
     * Equivalent to the constructor with the same five providers in the same order.
     */
    public static CreateAccountModule_ProvidesCreateAccountDataManagerFactory create(Provider<CreateAccountActivity> activityProvider, Provider<OkHttpClient> okHttpClientProvider, Provider<OkHttpClient> unsafeOkHttpClientProvider, Provider<SharedUserStorage> sharedUserStorageProvider, Provider<UrlFormatter> urlFormatterProvider) {
        return new CreateAccountModule_ProvidesCreateAccountDataManagerFactory(activityProvider, okHttpClientProvider, unsafeOkHttpClientProvider, sharedUserStorageProvider, urlFormatterProvider);
    }

    public static CreateAccountDataManager providesCreateAccountDataManager(CreateAccountActivity activity, OkHttpClient okHttpClient, OkHttpClient unsafeOkHttpClient, SharedUserStorage sharedUserStorage, UrlFormatter urlFormatter) {
        return Preconditions.checkNotNull(CreateAccountModule.providesCreateAccountDataManager(activity, okHttpClient, unsafeOkHttpClient, sharedUserStorage, urlFormatter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
