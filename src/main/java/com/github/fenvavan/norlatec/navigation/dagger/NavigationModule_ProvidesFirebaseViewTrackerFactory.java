/*
 * Supplies a NavigationTracker that the module builds from a FirebaseAnalytics instance. get()
 * first resolves the analytics provider and then passes the result to providesFirebaseViewTracker.
 */
package com.github.fenvavan.norlatec.navigation.dagger;

import com.github.fenvavan.norlatec.navigation.tracker.NavigationTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesFirebaseViewTrackerFactory
        implements Factory<NavigationTracker> {
    private final NavigationModule module;

    /**
     * In the component this reads the parent component and throws if that returns null.
     */
    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    public NavigationModule_ProvidesFirebaseViewTrackerFactory(
            NavigationModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        this.module = module;
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    }

    /**
     * The analytics provider runs on every get(), before the module method, so if it throws, the
     * module is never reached. A null tracker is rejected by checkNotNull.
     */
    @Override
    public NavigationTracker get() {
        return Preconditions.checkNotNull(
                module.providesFirebaseViewTracker(firebaseAnalyticsProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NavigationTracker> create(
            NavigationModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        return new NavigationModule_ProvidesFirebaseViewTrackerFactory(
                module, firebaseAnalyticsProvider);
    }

    /**
     * Makes the same module call with an analytics instance supplied by the caller, and without
     * the null check.
     */
    public static NavigationTracker proxyProvidesFirebaseViewTracker(
            NavigationModule instance, FirebaseAnalytics firebaseAnalytics) {
        return instance.providesFirebaseViewTracker(firebaseAnalytics);
    }
}
