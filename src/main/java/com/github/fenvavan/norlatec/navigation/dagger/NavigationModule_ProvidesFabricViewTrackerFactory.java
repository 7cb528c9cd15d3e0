/*
 * Supplies a NavigationTracker by calling the module's providesFabricViewTracker on every get(),
 * with no arguments and no caching.
 */
package com.github.fenvavan.norlatec.navigation.dagger;

import com.github.fenvavan.norlatec.navigation.tracker.NavigationTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvidesFabricViewTrackerFactory
        implements Factory<NavigationTracker> {
    private final NavigationModule module;

    public NavigationModule_ProvidesFabricViewTrackerFactory(NavigationModule module) {
        this.module = module;
    }

    /**
     * A null from the module is rejected with a NullPointerException carrying the message below.
     */
    @Override
    public NavigationTracker get() {
        return Preconditions.checkNotNull(
                module.providesFabricViewTracker(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NavigationTracker> create(NavigationModule module) {
        return new NavigationModule_ProvidesFabricViewTrackerFactory(module);
    }

    /**
     * Calls the module method directly and skips the null check that get() applies.
     */
    public static NavigationTracker proxyProvidesFabricViewTracker(NavigationModule instance) {
        return instance.providesFabricViewTracker();
    }
}
