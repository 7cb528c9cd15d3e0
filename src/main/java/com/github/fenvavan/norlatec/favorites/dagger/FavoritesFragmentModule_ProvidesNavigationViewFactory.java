/*
 * Supplies the FavoritesView by combining a FavoritesFragment with a
 * SimpleSectionedRecyclerViewAdapter that wraps a NavigationAdapter. On each get, both providers
 * are queried, the fragment first and the adapter second, and the pair goes to
 * FavoritesFragmentModule.providesNavigationView; a null result stops with a NullPointerException.
 * The static create builds the factory from the two providers, and the static
 * providesNavigationView accepts ready instances.
 */
package com.github.fenvavan.norlatec.favorites.dagger;

import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.favorites.view.FavoritesFragment;
import com.github.fenvavan.norlatec.favorites.view.FavoritesView;
import com.github.fenvavan.norlatec.navigation.view.NavigationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesFragmentModule_ProvidesNavigationViewFactory implements Factory<FavoritesView> {
  private final Provider<FavoritesFragment> fragmentProvider;

  /**
   * This field holds the sectioned wrapper type, not the bare NavigationAdapter, so the view gets
   * whatever wrapper the graph binds for that type.
   */
  private final Provider<SimpleSectionedRecyclerViewAdapter<NavigationAdapter>> adapterProvider;

  public FavoritesFragmentModule_ProvidesNavigationViewFactory(
      Provider<FavoritesFragment> fragmentProvider,
      Provider<SimpleSectionedRecyclerViewAdapter<NavigationAdapter>> adapterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public FavoritesView get() {
    return providesNavigationView(fragmentProvider.get(), adapterProvider.get());
  }

  public static FavoritesFragmentModule_ProvidesNavigationViewFactory create(
      Provider<FavoritesFragment> fragmentProvider,
      Provider<SimpleSectionedRecyclerViewAdapter<NavigationAdapter>> adapterProvider) {
    return new FavoritesFragmentModule_ProvidesNavigationViewFactory(fragmentProvider, adapterProvider);
  }

  public static FavoritesView providesNavigationView(FavoritesFragment fragment,
      SimpleSectionedRecyclerViewAdapter<NavigationAdapter> adapter) {
    return Preconditions.checkNotNull(FavoritesFragmentModule.providesNavigationView(fragment, adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
