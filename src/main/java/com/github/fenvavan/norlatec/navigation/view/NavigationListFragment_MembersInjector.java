/*
 * Injects a NavigationListFragment's presenter and home router fields from two providers, in that
 * order. Unlike the activity injector, no base-class injection step runs here. Each injectMembers
 * call takes a new value from each provider. The static setters let a caller assign one field at a
 * time.
 */
package com.github.fenvavan.norlatec.navigation.view;

import com.github.fenvavan.norlatec.home.router.HomeRouter;
import com.github.fenvavan.norlatec.navigation.presenter.NavigationPresenterImpl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NavigationListFragment_MembersInjector implements MembersInjector<NavigationListFragment> {
  private final Provider<NavigationPresenterImpl> presenterProvider;

  private final Provider<HomeRouter> homeRouterProvider;

  public NavigationListFragment_MembersInjector(
      Provider<NavigationPresenterImpl> presenterProvider,
      Provider<HomeRouter> homeRouterProvider) {
    this.presenterProvider = presenterProvider;
    this.homeRouterProvider = homeRouterProvider;
  }

  public static MembersInjector<NavigationListFragment> create(
      Provider<NavigationPresenterImpl> presenterProvider,
      Provider<HomeRouter> homeRouterProvider) {
    return new NavigationListFragment_MembersInjector(presenterProvider, homeRouterProvider);
  }

  @Override
  public void injectMembers(NavigationListFragment instance) {
    // The presenter is set before the home router, so if the presenter provider throws, homeRouter
    // stays unset.
    injectPresenter(instance, presenterProvider.get());
    injectHomeRouter(instance, homeRouterProvider.get());
  }

  @InjectedFieldSignature("com.github.fenvavan.norlatec.navigation.view.NavigationListFragment.presenter")
  public static void injectPresenter(NavigationListFragment instance,
      NavigationPresenterImpl presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.github.fenvavan.norlatec.navigation.view.NavigationListFragment.homeRouter")
  public static void injectHomeRouter(NavigationListFragment instance, HomeRouter homeRouter) {
    // This is a plain field assignment, so homeRouter must be visible within this package.
    instance.homeRouter = homeRouter;
  }
}
