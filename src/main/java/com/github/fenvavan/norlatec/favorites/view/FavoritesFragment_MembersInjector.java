/*
 * Fills the presenter and homeRouter fields of a FavoritesFragment that already exists, rather
 * than constructing the fragment. injectMembers() takes a fresh value from each provider and
 * assigns it straight to the fragment's fields, so those fields must stay non-private and
 * reachable from this package. The static inject methods let a caller set one field at a time.
 */
package com.github.fenvavan.norlatec.favorites.view;

import com.github.fenvavan.norlatec.favorites.presenter.FavoritesPresenterImpl;
import com.github.fenvavan.norlatec.home.router.HomeRouter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<FavoritesPresenterImpl> presenterProvider;

  private final Provider<HomeRouter> homeRouterProvider;

  public FavoritesFragment_MembersInjector(Provider<FavoritesPresenterImpl> presenterProvider,
      Provider<HomeRouter> homeRouterProvider) {
    this.presenterProvider = presenterProvider;
    this.homeRouterProvider = homeRouterProvider;
  }

  public static MembersInjector<FavoritesFragment> create(
      Provider<FavoritesPresenterImpl> presenterProvider,
      Provider<HomeRouter> homeRouterProvider) {
    return new FavoritesFragment_MembersInjector(presenterProvider, homeRouterProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // The presenter is set before the home router, and each provider is queried once per
    // injectMembers call.
    injectPresenter(instance, presenterProvider.get());
    injectHomeRouter(instance, homeRouterProvider.get());
  }

  @InjectedFieldSignature("com.github.fenvavan.norlatec.favorites.view.FavoritesFragment.presenter")
  public static void injectPresenter(FavoritesFragment instance,
      FavoritesPresenterImpl presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.github.fenvavan.norlatec.favorites.view.FavoritesFragment.homeRouter")
  public static void injectHomeRouter(FavoritesFragment instance,
      HomeRouter homeRouter) {
    instance.homeRouter = homeRouter;
  }
}
