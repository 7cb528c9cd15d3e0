/*
 * Supplies a NavigationValueExtractor by calling the module's providesNavigationValueExtractor on
 * every get(). There are no inputs and no caching.
 */
package com.github.fenvavan.norlatec.navigation.dagger;

import com.github.fenvavan.norlatec.navigation.extractor.NavigationValueExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvidesNavigationValueExtractorFactory
        implements Factory<NavigationValueExtractor> {
    private final NavigationModule module;

    public NavigationModule_ProvidesNavigationValueExtractorFactory(NavigationModule module) {
        this.module = module;
    }

    /**
     * checkNotNull stops a null extractor from reaching the presenter; it throws a
     * NullPointerException with the message below.
     */
    @Override
    public NavigationValueExtractor get() {
        return Preconditions.checkNotNull(
                module.providesNavigationValueExtractor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NavigationValueExtractor> create(NavigationModule module) {
        return new NavigationModule_ProvidesNavigationValueExtractorFactory(module);
    }

    /**
     * Calls the module method directly, without the null check that get() applies.
     */
    public static NavigationValueExtractor proxyProvidesNavigationValueExtractor(
            NavigationModule instance) {
        return instance.providesNavigationValueExtractor();
    }
}
