/*
 * Fills the injected fields of an existing HomeActivity. It first sets the dispatching Android
 * injector through the superclass's injector, then the presenter, the shared user storage and the
 * navigation interactor, each read from its Provider at the moment of injection. The four
 * providers are captured once at construction and reused on every injectMembers call. The static
 * inject methods let other code set a single field without a full injection pass.
 */
package com.github.fenvavan.norlatec.home.view;

import com.github.fenvavan.norlatec.app_navigation.AppNavigationInteractor;
import com.github.fenvavan.norlatec.home.presenter.HomePresenterImpl;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  /**
   * Feeds the field set through DaggerAppCompatActivity_MembersInjector, so HomeActivity must be
   * assignable to that injector's parameter type.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HomePresenterImpl> presenterProvider;

  private final Provider<SharedUserStorage> sharedUserStorageProvider;

  private final Provider<AppNavigationInteractor> appNavigationInteractorProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomePresenterImpl> presenterProvider,
      Provider<SharedUserStorage> sharedUserStorageProvider,
      Provider<AppNavigationInteractor> appNavigationInteractorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.sharedUserStorageProvider = sharedUserStorageProvider;
    this.appNavigationInteractorProvider = appNavigationInteractorProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomePresenterImpl> presenterProvider,
      Provider<SharedUserStorage> sharedUserStorageProvider,
      Provider<AppNavigationInteractor> appNavigationInteractorProvider) {
    return new HomeActivity_MembersInjector(
        androidInjectorProvider,
        presenterProvider,
        sharedUserStorageProvider,
        appNavigationInteractorProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The superclass injector runs first, so the inherited android injector is in place before the
    // activity's own fields are set. Each get() is called once per injectMembers call, so whether
    // repeated injections share objects depends only on how each Provider is bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectSharedUserStorage(instance, sharedUserStorageProvider.get());
    injectAppNavigationInteractor(instance, appNavigationInteractorProvider.get());
  }

  @InjectedFieldSignature("com.github.fenvavan.norlatec.home.view.HomeActivity.presenter")
  public static void injectPresenter(HomeActivity instance, HomePresenterImpl presenter) {
    // Assigns the field directly, so the presenter field cannot be private, and the same holds for
    // the two fields below.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature(
      "com.github.fenvavan.norlatec.home.view.HomeActivity.sharedUserStorage")
  public static void injectSharedUserStorage(
      HomeActivity instance, SharedUserStorage sharedUserStorage) {
    instance.sharedUserStorage = sharedUserStorage;
  }

  @InjectedFieldSignature(
      "com.github.fenvavan.norlatec.home.view.HomeActivity.appNavigationInteractor")
  public static void injectAppNavigationInteractor(
      HomeActivity instance, AppNavigationInteractor appNavigationInteractor) {
    instance.appNavigationInteractor = appNavigationInteractor;
  }
}
