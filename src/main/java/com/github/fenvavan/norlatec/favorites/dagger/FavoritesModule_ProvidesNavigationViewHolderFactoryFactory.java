/*
 * Supplies a ViewHolderFactory for NavigationDataModel items by calling
 * FavoritesModule.providesNavigationViewHolderFactory on each get, with no other providers
 * involved. Factories of this type are the values of the map that the NavigationAdapter factory in
 * this package consumes. Which map key this one fills is decided by bindings outside this class.
 * The static proxy makes the same call without the null check.
 */
package com.github.fenvavan.norlatec.favorites.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesModule_ProvidesNavigationViewHolderFactoryFactory
        implements Factory<ViewHolderFactory<NavigationDataModel>> {
    private final FavoritesModule module;

    public FavoritesModule_ProvidesNavigationViewHolderFactoryFactory(FavoritesModule module) {
        this.module = module;
    }

    @Override
    public ViewHolderFactory<NavigationDataModel> get() {
        // A null factory from the module throws NullPointerException here with the message below.
        return Preconditions.checkNotNull(
                module.providesNavigationViewHolderFactory(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ViewHolderFactory<NavigationDataModel>> create(
            FavoritesModule module) {
        return new FavoritesModule_ProvidesNavigationViewHolderFactoryFactory(module);
    }

    /** Proxies {@link FavoritesModule#providesNavigationViewHolderFactory()}. */
    public static ViewHolderFactory<NavigationDataModel> proxyProvidesNavigationViewHolderFactory(
            FavoritesModule instance) {
        return instance.providesNavigationViewHolderFactory();
    }
}
