/*
 * Supplies a NavigationRouter by calling the module's providesNavigationRouter on every get(),
 * with no arguments and no caching.
 */
package com.github.fenvavan.norlatec.navigation.dagger;

import com.github.fenvavan.norlatec.navigation.router.NavigationRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvidesNavigationRouterFactory
        implements Factory<NavigationRouter> {
    private final NavigationModule module;

    public NavigationModule_ProvidesNavigationRouterFactory(NavigationModule module) {
        this.module = module;
    }

    /**
     * A null router from the module becomes a NullPointerException with the message below.
     */
    @Override
    public NavigationRouter get() {
        return Preconditions.checkNotNull(
                module.providesNavigationRouter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NavigationRouter> create(NavigationModule module) {
        return new NavigationModule_ProvidesNavigationRouterFactory(module);
    }

    /**
     * Calls the module method directly and skips the null check.
     */
    public static NavigationRouter proxyProvidesNavigationRouter(NavigationModule instance) {
        return instance.providesNavigationRouter();
    }
}
