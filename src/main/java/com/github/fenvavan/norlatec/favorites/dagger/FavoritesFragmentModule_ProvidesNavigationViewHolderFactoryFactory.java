/*
 * Supplies a ViewHolderFactory for NavigationDataModel items, which FavoritesFragmentModule
 * creates with no inputs, through one shared stateless factory object.
 */
package com.github.fenvavan.norlatec.favorites.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesFragmentModule_ProvidesNavigationViewHolderFactoryFactory implements Factory<ViewHolderFactory<NavigationDataModel>> {
  @Override
  public ViewHolderFactory<NavigationDataModel> get() {
    return providesNavigationViewHolderFactory();
  }

  public static FavoritesFragmentModule_ProvidesNavigationViewHolderFactoryFactory create() {
    // Returns the same holder-owned instance on every call, since there are no providers to store.
    return InstanceHolder.INSTANCE;
  }

  public static ViewHolderFactory<NavigationDataModel> providesNavigationViewHolderFactory() {
    // A null from the module method fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(FavoritesFragmentModule.providesNavigationViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final FavoritesFragmentModule_ProvidesNavigationViewHolderFactoryFactory INSTANCE = new FavoritesFragmentModule_ProvidesNavigationViewHolderFactoryFactory();

    private InstanceHolder() {}
  }
}
