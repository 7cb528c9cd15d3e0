/*
 * Provides a ViewTracker by calling ArtifactsModule.providesViewTracker on each get, failing with
 * NullPointerException if the module returns null. The static proxy forwards to the module without
 * the check.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.base.tracker.ViewTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArtifactsModule_ProvidesViewTrackerFactory implements Factory<ViewTracker> {
    private final ArtifactsModule module;

    public ArtifactsModule_ProvidesViewTrackerFactory(ArtifactsModule module) {
        this.module = module;
    }

    @Override
    public ViewTracker get() {
        return Preconditions.checkNotNull(
                module.providesViewTracker(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ViewTracker> create(ArtifactsModule module) {
        return new ArtifactsModule_ProvidesViewTrackerFactory(module);
    }

    public static ViewTracker proxyProvidesViewTracker(ArtifactsModule instance) {
        return instance.providesViewTracker();
    }
}
