/*
 * Supplies a SnapshotDependenciesTracker by resolving the FirebaseAnalytics instance from the
 * graph and passing it to the static module method providesFirebaseBuildListTracker. get and the
 * static proxy share the same null check, so both paths behave alike.
 */
package com.github.fenvavan.norlatec.snapshot_dependencies.dagger;

import com.github.fenvavan.norlatec.snapshot_dependencies.tracker.SnapshotDependenciesTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SnapshotDependenciesModule_ProvidesFirebaseBuildListTrackerFactory
        implements Factory<SnapshotDependenciesTracker> {
    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    public SnapshotDependenciesModule_ProvidesFirebaseBuildListTrackerFactory(
            Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    }

    @Override
    public SnapshotDependenciesTracker get() {
        // The analytics instance is resolved per call; whether it is shared across calls is
        // decided by the scope of its own binding.
        return providesFirebaseBuildListTracker(firebaseAnalyticsProvider.get());
    }

    public static SnapshotDependenciesModule_ProvidesFirebaseBuildListTrackerFactory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        return new SnapshotDependenciesModule_ProvidesFirebaseBuildListTrackerFactory(firebaseAnalyticsProvider);
    }

    /**
     * Proxies {@link SnapshotDependenciesModule#providesFirebaseBuildListTracker(FirebaseAnalytics)}.
     */
    public static SnapshotDependenciesTracker providesFirebaseBuildListTracker(FirebaseAnalytics firebaseAnalytics) {
        // Throws with this message when the module method returns null.
        return Preconditions.checkNotNull(SnapshotDependenciesModule.providesFirebaseBuildListTracker(firebaseAnalytics), "Cannot return null from a non-@Nullable @Provides method");
    }

}
