/*
 * Dagger factory that builds a CreateAccountTracker on top of FirebaseAnalytics. Each get() call
 * resolves the FirebaseAnalytics provider and passes the value through the static
 * providesFirebaseCreateAccountTracker to CreateAccountModule; a null tracker from the module
 * throws with the message shown instead of being returned.
 */
package com.github.fenvavan.norlatec.account.create.dagger;

import com.github.fenvavan.norlatec.account.create.tracker.CreateAccountTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateAccountModule_ProvidesFirebaseCreateAccountTrackerFactory implements Factory<CreateAccountTracker> {
    private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

    public CreateAccountModule_ProvidesFirebaseCreateAccountTrackerFactory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    }

    @Override
    public CreateAccountTracker get() {
        return providesFirebaseCreateAccountTracker(this.firebaseAnalyticsProvider.get());
    }

    public static CreateAccountModule_ProvidesFirebaseCreateAccountTrackerFactory create(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
        return new CreateAccountModule_ProvidesFirebaseCreateAccountTrackerFactory(firebaseAnalyticsProvider);
    }

    /**
     * Callable without the factory when a FirebaseAnalytics instance is already available; the
     * module method still decides which tracker is built.
     */
    public static CreateAccountTracker providesFirebaseCreateAccountTracker(FirebaseAnalytics firebaseAnalytics) {
        return Preconditions.checkNotNull(CreateAccountModule.providesFirebaseCreateAccountTracker(firebaseAnalytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}
