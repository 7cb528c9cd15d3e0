/*
 * Builds the BuildDetailsTracker by passing the FirebaseAnalytics instance from its provider to
 * BuildDetailsModule.providesFirebaseViewTracker. The create method only stores the provider. The
 * analytics instance is first requested when get runs. The static providesFirebaseViewTracker does
 * the same work for a caller that already holds a FirebaseAnalytics.
 */
package com.github.fenvavan.norlatec.build_details.dagger;

import com.github.fenvavan.norlatec.build_details.tracker.BuildDetailsTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildDetailsModule_ProvidesFirebaseViewTrackerFactory implements Factory<BuildDetailsTracker> {
    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    public BuildDetailsModule_ProvidesFirebaseViewTrackerFactory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    }

    @Override
    public BuildDetailsTracker get() {
        // The provider is consulted on every call. Repeated gets reuse one analytics object only
        // if that provider returns the same one.
        return providesFirebaseViewTracker(firebaseAnalyticsProvider.get());
    }

    public static BuildDetailsModule_ProvidesFirebaseViewTrackerFactory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        return new BuildDetailsModule_ProvidesFirebaseViewTrackerFactory(firebaseAnalyticsProvider);
    }

    public static BuildDetailsTracker providesFirebaseViewTracker(FirebaseAnalytics firebaseAnalytics) {
        BuildDetailsTracker provided = BuildDetailsModule.providesFirebaseViewTracker(firebaseAnalytics);
        // A null tracker from the module method throws NullPointerException here instead of
        // reaching the presenter.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
