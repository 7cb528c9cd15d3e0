/*
 * Supplies a NavigationAdapter by calling FavoritesModule.providesNavigationAdapter with the map
 * of view-holder factories taken from a provider. The constructor and create only store the module
 * and the map provider. Each get call then reads the map from the provider and calls the module
 * method, and nothing is cached in this class. The static proxy calls the same module method with
 * a map the caller already holds, and it skips both the provider and the null check.
 */
package com.github.fenvavan.norlatec.favorites.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataModel;
import com.github.fenvavan.norlatec.navigation.view.NavigationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class FavoritesModule_ProvidesNavigationAdapterFactory implements Factory<NavigationAdapter> {
    private final FavoritesModule module;
    /**
     * Read on every get call rather than at construction, so the map is only resolved when an
     * adapter is requested.
     */
    private final Provider<Map<Integer, ViewHolderFactory<NavigationDataModel>>> viewHolderFactoriesProvider;

    public FavoritesModule_ProvidesNavigationAdapterFactory(
            FavoritesModule module,
            Provider<Map<Integer, ViewHolderFactory<NavigationDataModel>>> viewHolderFactoriesProvider) {
        this.module = module;
        this.viewHolderFactoriesProvider = viewHolderFactoriesProvider;
    }

    @Override
    public NavigationAdapter get() {
        // If the module method returns null, this throws NullPointerException with the message
        // below, so callers never receive a null adapter.
        return Preconditions.checkNotNull(
                module.providesNavigationAdapter(viewHolderFactoriesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NavigationAdapter> create(
            FavoritesModule module,
            Provider<Map<Integer, ViewHolderFactory<NavigationDataModel>>> viewHolderFactoriesProvider) {
        return new FavoritesModule_ProvidesNavigationAdapterFactory(
                module, viewHolderFactoriesProvider);
    }

    /** Proxies {@link FavoritesModule#providesNavigationAdapter(Map)}. */
    public static NavigationAdapter proxyProvidesNavigationAdapter(
            FavoritesModule instance,
            Map<Integer, ViewHolderFactory<NavigationDataModel>> viewHolderFactories) {
        return instance.providesNavigationAdapter(viewHolderFactories);
    }
}
