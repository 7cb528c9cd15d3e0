/*
 * Builds a new SplashPresenterImpl on every get() from a SplashRouter and a Storage taken from
 * their providers. create wraps the providers, and newInstance calls the constructor directly with
 * ready values.
 */
package norlatec.features.splash.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import norlatec.features.splash.router.SplashRouter;
import norlatec.libraries.storage.Storage;

public final class SplashPresenterImpl_Factory implements Factory<SplashPresenterImpl> {
  public final Provider<SplashRouter> routerProvider;

  public final Provider<Storage> storageProvider;

  public SplashPresenterImpl_Factory(Provider<SplashRouter> routerProvider,
      Provider<Storage> storageProvider) {
    this.routerProvider = routerProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public SplashPresenterImpl get() {
    // The router is fetched before storage, matching the constructor's parameter order. Nothing is
    // cached here, so two get() calls give two presenters.
    return newInstance(routerProvider.get(), storageProvider.get());
  }

  public static SplashPresenterImpl_Factory create(Provider<SplashRouter> routerProvider,
      Provider<Storage> storageProvider) {
    return new SplashPresenterImpl_Factory(routerProvider, storageProvider);
  }

  public static SplashPresenterImpl newInstance(SplashRouter router, Storage storage) {
    return new SplashPresenterImpl(router, storage);
  }
}
