/*
 * Supplies a NavigationRouter built from a FavoritesFragment: each get takes the fragment from its
 * provider and passes it to FavoritesFragmentModule.providesNavigationRouter, rejecting a null
 * result with a NullPointerException. The static create wraps a fragment provider, and the static
 * method takes the fragment directly.
 */
package com.github.fenvavan.norlatec.favorites.dagger;

import com.github.fenvavan.norlatec.favorites.view.FavoritesFragment;
import com.github.fenvavan.norlatec.navigation.router.NavigationRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesFragmentModule_ProvidesNavigationRouterFactory implements Factory<NavigationRouter> {
  private final Provider<FavoritesFragment> fragmentProvider;

  public FavoritesFragmentModule_ProvidesNavigationRouterFactory(
      Provider<FavoritesFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigationRouter get() {
    // The module is called again on each get, so two calls may yield two routers unless the module
    // or an outer scope returns the same one.
    return providesNavigationRouter(fragmentProvider.get());
  }

  public static FavoritesFragmentModule_ProvidesNavigationRouterFactory create(
      Provider<FavoritesFragment> fragmentProvider) {
    return new FavoritesFragmentModule_ProvidesNavigationRouterFactory(fragmentProvider);
  }

  public static NavigationRouter providesNavigationRouter(FavoritesFragment fragment) {
    return Preconditions.checkNotNull(FavoritesFragmentModule.providesNavigationRouter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
