/*
 * Supplies a NavigationRouter by calling FavoritesModule.providesNavigationRouter each time get
 * runs. It needs no other providers and caches nothing, and the static proxy makes the same call
 * without the null check.
 */
package com.github.fenvavan.norlatec.favorites.dagger;

import com.github.fenvavan.norlatec.navigation.router.NavigationRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesModule_ProvidesNavigationRouterFactory implements Factory<NavigationRouter> {
    private final FavoritesModule module;

    public FavoritesModule_ProvidesNavigationRouterFactory(FavoritesModule module) {
        this.module = module;
    }

    @Override
    public NavigationRouter get() {
        // A null router from the module throws NullPointerException here with the message below.
        return Preconditions.checkNotNull(
                module.providesNavigationRouter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NavigationRouter> create(FavoritesModule module) {
        return new FavoritesModule_ProvidesNavigationRouterFactory(module);
    }

    /** Proxies {@link FavoritesModule#providesNavigationRouter()}. */
    public static NavigationRouter proxyProvidesNavigationRouter(FavoritesModule instance) {
        return instance.providesNavigationRouter();
    }
}
