/*
 * Supplies the ViewTracker from TestsModule.providesViewTracker$app_prodRelease and turns a null
 * result into a NullPointerException. It has no inputs, so create always returns the single
 * instance held by InstanceHolder, while get() still calls the module each time.
 */
package com.github.fenvavan.norlatec.tests.dagger;

import com.github.fenvavan.norlatec.base.tracker.ViewTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TestsModule_ProvidesViewTracker$app_prodReleaseFactory
        implements Factory<ViewTracker> {
    @Override
    public ViewTracker get() {
        return providesViewTracker$app_prodRelease();
    }

    public static TestsModule_ProvidesViewTracker$app_prodReleaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * This method is static, so callers can obtain the tracker without going through a factory
     * instance.
     */
    public static ViewTracker providesViewTracker$app_prodRelease() {
        return Preconditions.checkNotNull(
                TestsModule.providesViewTracker$app_prodRelease(),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    public static final class InstanceHolder {
        private static final TestsModule_ProvidesViewTracker$app_prodReleaseFactory INSTANCE = new TestsModule_ProvidesViewTracker$app_prodReleaseFactory();

        private InstanceHolder() {}
    }
}
