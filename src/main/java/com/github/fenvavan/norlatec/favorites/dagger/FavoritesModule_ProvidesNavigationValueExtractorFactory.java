/*
 * Supplies a NavigationValueExtractor by calling FavoritesModule.providesNavigationValueExtractor
 * on each get. It holds only the module and caches nothing, so whether callers share one extractor
 * depends on the module method or on scoping outside this class. The static proxy makes the same
 * call without the null check.
 */
package com.github.fenvavan.norlatec.favorites.dagger;

import com.github.fenvavan.norlatec.navigation.extractor.NavigationValueExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesModule_ProvidesNavigationValueExtractorFactory implements Factory<NavigationValueExtractor> {
    private final FavoritesModule module;

    public FavoritesModule_ProvidesNavigationValueExtractorFactory(FavoritesModule module) {
        this.module = module;
    }

    @Override
    public NavigationValueExtractor get() {
        // A null extractor from the module throws NullPointerException here instead of being
        // handed on.
        return Preconditions.checkNotNull(
                module.providesNavigationValueExtractor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NavigationValueExtractor> create(FavoritesModule module) {
        return new FavoritesModule_ProvidesNavigationValueExtractorFactory(module);
    }

    /** Proxies {@link FavoritesModule#providesNavigationValueExtractor()}. */
    public static NavigationValueExtractor proxyProvidesNavigationValueExtractor(
            FavoritesModule instance) {
        return instance.providesNavigationValueExtractor();
    }
}
