/*
 * Supplies the FavoritesView by passing a sectioned RecyclerView adapter, taken from a provider,
 * into FavoritesModule.providesNavigationView. That adapter type is the one the sectioned-adapter
 * factory in this package returns, and that factory is built around a NavigationAdapter. So one
 * get here can pull a chain of providers, depending on how they were wired. The static proxy takes
 * an adapter the caller already holds and skips both the provider and the null check.
 */
package com.github.fenvavan.norlatec.favorites.dagger;

import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.favorites.view.FavoritesView;
import com.github.fenvavan.norlatec.navigation.view.NavigationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesModule_ProvidesNavigationViewFactory implements Factory<FavoritesView> {
    private final FavoritesModule module;
    /**
     * Queried once per get call, so each view receives whatever adapter the provider hands out at
     * that moment.
     */
    private final Provider<SimpleSectionedRecyclerViewAdapter<NavigationAdapter>>
            adapterProvider;

    public FavoritesModule_ProvidesNavigationViewFactory(
            FavoritesModule module,
            Provider<SimpleSectionedRecyclerViewAdapter<NavigationAdapter>> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public FavoritesView get() {
        // The adapter is fetched before the module method runs, and a null view result throws
        // NullPointerException.
        return Preconditions.checkNotNull(
                module.providesNavigationView(adapterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FavoritesView> create(
            FavoritesModule module,
            Provider<SimpleSectionedRecyclerViewAdapter<NavigationAdapter>> adapterProvider) {
        return new FavoritesModule_ProvidesNavigationViewFactory(module, adapterProvider);
    }

    /** Proxies {@link FavoritesModule#providesNavigationView(SimpleSectionedRecyclerViewAdapter)}. */
    public static FavoritesView proxyProvidesNavigationView(
            FavoritesModule instance,
            SimpleSectionedRecyclerViewAdapter<NavigationAdapter> adapter) {
        return instance.providesNavigationView(adapter);
    }
}
