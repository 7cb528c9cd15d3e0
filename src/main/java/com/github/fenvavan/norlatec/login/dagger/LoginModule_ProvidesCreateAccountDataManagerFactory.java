/*
 * Supplies a CreateAccountDataManager for the login graph. It draws five dependencies from their
 * providers and passes them to LoginModule.providesCreateAccountDataManager. Every get() call
 * reads each provider again and calls the module method again, so any caching is left to how this
 * factory is wrapped or to the providers themselves. The static method below lets callers that
 * already hold the arguments skip the providers.
 */
package com.github.fenvavan.norlatec.login.dagger;

import com.github.fenvavan.norlatec.account.create.data.CreateAccountDataManager;
import com.github.fenvavan.norlatec.account.create.helper.UrlFormatter;
import com.github.fenvavan.norlatec.login.view.LoginActivity;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class LoginModule_ProvidesCreateAccountDataManagerFactory
    implements Factory<CreateAccountDataManager> {
  private final Provider<LoginActivity> activityProvider;

  private final Provider<OkHttpClient> baseOkHttpClientProvider;

  /**
   * Shares the OkHttpClient type with baseOkHttpClientProvider, so only argument position keeps
   * the two clients apart. Swapping them here, in the constructor or in get() would still compile
   * and would silently hand the module the wrong client.
   */
  private final Provider<OkHttpClient> unsafeBaseOkHttpClientProvider;

  private final Provider<SharedUserStorage> sharedUserStorageProvider;

  private final Provider<UrlFormatter> urlFormatterProvider;

  public LoginModule_ProvidesCreateAccountDataManagerFactory(
      Provider<LoginActivity> activityProvider,
      Provider<OkHttpClient> baseOkHttpClientProvider,
      Provider<OkHttpClient> unsafeBaseOkHttpClientProvider,
      Provider<SharedUserStorage> sharedUserStorageProvider,
      Provider<UrlFormatter> urlFormatterProvider) {
    this.activityProvider = activityProvider;
    this.baseOkHttpClientProvider = baseOkHttpClientProvider;
    this.unsafeBaseOkHttpClientProvider = unsafeBaseOkHttpClientProvider;
    this.sharedUserStorageProvider = sharedUserStorageProvider;
    this.urlFormatterProvider = urlFormatterProvider;
  }

  @Override
  public CreateAccountDataManager get() {
    // The arguments follow the module method's parameter order: activity, base client, second
    // client, storage, then formatter.
    return providesCreateAccountDataManager(
        activityProvider.get(),
        baseOkHttpClientProvider.get(),
        unsafeBaseOkHttpClientProvider.get(),
        sharedUserStorageProvider.get(),
        urlFormatterProvider.get());
  }

  public static LoginModule_ProvidesCreateAccountDataManagerFactory create(
      Provider<LoginActivity> activityProvider,
      Provider<OkHttpClient> baseOkHttpClientProvider,
      Provider<OkHttpClient> unsafeBaseOkHttpClientProvider,
      Provider<SharedUserStorage> sharedUserStorageProvider,
      Provider<UrlFormatter> urlFormatterProvider) {
    return new LoginModule_ProvidesCreateAccountDataManagerFactory(
        activityProvider,
        baseOkHttpClientProvider,
        unsafeBaseOkHttpClientProvider,
        sharedUserStorageProvider,
        urlFormatterProvider);
  }

  /** Proxies {@link LoginModule#providesCreateAccountDataManager} */
  public static CreateAccountDataManager providesCreateAccountDataManager(
      LoginActivity activity,
      OkHttpClient baseOkHttpClient,
      OkHttpClient unsafeBaseOkHttpClient,
      SharedUserStorage sharedUserStorage,
      UrlFormatter urlFormatter) {
    // A null return from the module method becomes a NullPointerException carrying the message
    // below, so callers of this factory never receive null.
    return Preconditions.checkNotNull(
        LoginModule.providesCreateAccountDataManager(
            activity,
            baseOkHttpClient,
            unsafeBaseOkHttpClient,
            sharedUserStorage,
            urlFormatter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
