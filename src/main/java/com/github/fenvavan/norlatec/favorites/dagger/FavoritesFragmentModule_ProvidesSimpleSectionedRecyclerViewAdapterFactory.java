/*
 * Supplies the sectioned wrapper around a NavigationAdapter: each get takes a FavoritesFragment
 * and a NavigationAdapter from their providers and hands them to
 * FavoritesFragmentModule.providesSimpleSectionedRecyclerViewAdapter, and fails with a
 * NullPointerException if that returns null. Its input type matches what
 * FavoritesFragmentModule_ProvidesNavigationAdapterFactory supplies, and its output type matches
 * what FavoritesFragmentModule_ProvidesNavigationViewFactory asks for. These factories can
 * therefore be chained from adapter to wrapper to view.
 */
package com.github.fenvavan.norlatec.favorites.dagger;

import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.favorites.view.FavoritesFragment;
import com.github.fenvavan.norlatec.navigation.view.NavigationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesFragmentModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory implements Factory<SimpleSectionedRecyclerViewAdapter<NavigationAdapter>> {
  private final Provider<FavoritesFragment> fragmentProvider;

  private final Provider<NavigationAdapter> adapterProvider;

  public FavoritesFragmentModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory(
      Provider<FavoritesFragment> fragmentProvider, Provider<NavigationAdapter> adapterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SimpleSectionedRecyclerViewAdapter<NavigationAdapter> get() {
    // The fragment is fetched before the adapter, which matters only if either provider has side
    // effects.
    return providesSimpleSectionedRecyclerViewAdapter(fragmentProvider.get(), adapterProvider.get());
  }

  public static FavoritesFragmentModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory create(
      Provider<FavoritesFragment> fragmentProvider, Provider<NavigationAdapter> adapterProvider) {
    return new FavoritesFragmentModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory(fragmentProvider, adapterProvider);
  }

  public static SimpleSectionedRecyclerViewAdapter<NavigationAdapter> providesSimpleSectionedRecyclerViewAdapter(
      FavoritesFragment fragment, NavigationAdapter adapter) {
    return Preconditions.checkNotNull(FavoritesFragmentModule.providesSimpleSectionedRecyclerViewAdapter(fragment, adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
