/*
 * Dagger Factory that supplies a NavigationAdapter by passing a map of Integer keys to
 * ViewHolderFactory<NavigationDataModel> into NavigationBaseModule's
 * providesNavigationAdapter$app_prodRelease. get() resolves the map from its provider, and the
 * static helper then calls the module and refuses a null adapter.
 */
package com.github.fenvavan.norlatec.navigation.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataModel;
import com.github.fenvavan.norlatec.navigation.view.NavigationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class NavigationBaseModule_ProvidesNavigationAdapter$app_prodReleaseFactory
        implements Factory<NavigationAdapter> {
  private final NavigationBaseModule module;

  /**
   * Supplies the complete map in one get() call, and the map goes to the module method as it is.
   */
  private final Provider<Map<Integer, ViewHolderFactory<NavigationDataModel>>> viewHolderFactoriesProvider;

  public NavigationBaseModule_ProvidesNavigationAdapter$app_prodReleaseFactory(
      NavigationBaseModule module,
      Provider<Map<Integer, ViewHolderFactory<NavigationDataModel>>> viewHolderFactoriesProvider) {
    this.module = module;
    this.viewHolderFactoriesProvider = viewHolderFactoriesProvider;
  }

  @Override
  public NavigationAdapter get() {
    // This class caches nothing, so each call fetches the map and runs the module method again.
    return providesNavigationAdapter$app_prodRelease(module, viewHolderFactoriesProvider.get());
  }

  /**
   * Only stores the two arguments, so neither the module nor the provider is used until get()
   * runs.
   */
  public static NavigationBaseModule_ProvidesNavigationAdapter$app_prodReleaseFactory create(
      NavigationBaseModule module,
      Provider<Map<Integer, ViewHolderFactory<NavigationDataModel>>> viewHolderFactoriesProvider) {
    return new NavigationBaseModule_ProvidesNavigationAdapter$app_prodReleaseFactory(
        module,
        viewHolderFactoriesProvider);
  }

  public static NavigationAdapter providesNavigationAdapter$app_prodRelease(
      NavigationBaseModule instance,
      Map<Integer, ViewHolderFactory<NavigationDataModel>> viewHolderFactories) {
    // If the module returns null, checkNotNull turns it into a NullPointerException that carries
    // this message.
    return Preconditions.checkNotNull(
        instance.providesNavigationAdapter$app_prodRelease(viewHolderFactories),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
