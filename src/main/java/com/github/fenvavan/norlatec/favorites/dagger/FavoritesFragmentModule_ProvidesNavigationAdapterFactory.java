/*
 * Supplies a NavigationAdapter from a map of ViewHolderFactory objects keyed by Integer. Each get
 * asks the provider for the map and passes it to
 * FavoritesFragmentModule.providesNavigationAdapter, and the null check rejects a null result. The
 * static create takes a provider, and the static providesNavigationAdapter takes the map itself.
 */
package com.github.fenvavan.norlatec.favorites.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataModel;
import com.github.fenvavan.norlatec.navigation.view.NavigationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class FavoritesFragmentModule_ProvidesNavigationAdapterFactory implements Factory<NavigationAdapter> {
  /**
   * The keys and contents of the map are whatever the provider yields; this factory passes the map
   * on without reading or checking it.
   */
  private final Provider<Map<Integer, ViewHolderFactory<NavigationDataModel>>> viewHolderFactoriesProvider;

  public FavoritesFragmentModule_ProvidesNavigationAdapterFactory(
      Provider<Map<Integer, ViewHolderFactory<NavigationDataModel>>> viewHolderFactoriesProvider) {
    this.viewHolderFactoriesProvider = viewHolderFactoriesProvider;
  }

  @Override
  public NavigationAdapter get() {
    return providesNavigationAdapter(viewHolderFactoriesProvider.get());
  }

  public static FavoritesFragmentModule_ProvidesNavigationAdapterFactory create(
      Provider<Map<Integer, ViewHolderFactory<NavigationDataModel>>> viewHolderFactoriesProvider) {
    return new FavoritesFragmentModule_ProvidesNavigationAdapterFactory(viewHolderFactoriesProvider);
  }

  public static NavigationAdapter providesNavigationAdapter(
      Map<Integer, ViewHolderFactory<NavigationDataModel>> viewHolderFactories) {
    return Preconditions.checkNotNull(FavoritesFragmentModule.providesNavigationAdapter(viewHolderFactories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
