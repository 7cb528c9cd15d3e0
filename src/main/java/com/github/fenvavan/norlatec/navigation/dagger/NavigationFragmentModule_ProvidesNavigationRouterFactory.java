/*
 * Dagger Factory that produces a NavigationRouter from NavigationFragmentModule's
 * providesNavigationRouter, using the NavigationListFragment taken from its provider on each
 * get(). The static helper makes the module call and turns a null router into an exception.
 */
package com.github.fenvavan.norlatec.navigation.dagger;

import com.github.fenvavan.norlatec.navigation.router.NavigationRouter;
import com.github.fenvavan.norlatec.navigation.view.NavigationListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationFragmentModule_ProvidesNavigationRouterFactory
        implements Factory<NavigationRouter> {
  private final NavigationFragmentModule module;

  private final Provider<NavigationListFragment> fragmentProvider;

  public NavigationFragmentModule_ProvidesNavigationRouterFactory(
      NavigationFragmentModule module, Provider<NavigationListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigationRouter get() {
    // The fragment is fetched before the module runs, so if the provider fails the module method
    // is never called.
    return providesNavigationRouter(module, fragmentProvider.get());
  }

  public static NavigationFragmentModule_ProvidesNavigationRouterFactory create(
      NavigationFragmentModule module, Provider<NavigationListFragment> fragmentProvider) {
    return new NavigationFragmentModule_ProvidesNavigationRouterFactory(
        module,
        fragmentProvider);
  }

  public static NavigationRouter providesNavigationRouter(
      NavigationFragmentModule instance, NavigationListFragment fragment) {
    // A null router makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesNavigationRouter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
