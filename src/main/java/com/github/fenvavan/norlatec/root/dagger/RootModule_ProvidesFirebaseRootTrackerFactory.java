/*
 * Exposes RootModule's Firebase tracker method as a Dagger Factory for RootTracker, pairing the
 * module with a FirebaseAnalytics provider. DaggerRootComponent supplies that provider from
 * RestApiComponent and adds this factory to its tracker set.
 */
package com.github.fenvavan.norlatec.root.dagger;

import com.github.fenvavan.norlatec.root.tracker.RootTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RootModule_ProvidesFirebaseRootTrackerFactory implements Factory<RootTracker>{
  private final RootModule module;
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public RootModule_ProvidesFirebaseRootTrackerFactory(RootModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public RootTracker get() {
    // Analytics is requested from its provider on every get, before the module runs. A null
    // tracker from the module then throws NullPointerException.
    return Preconditions.checkNotNull(module.providesFirebaseRootTracker(firebaseAnalyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RootTracker> create(RootModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new RootModule_ProvidesFirebaseRootTrackerFactory(module, firebaseAnalyticsProvider);
  }

  /**
   * Takes an analytics instance the caller already holds and returns the module's result
   * unchecked, so a null tracker passes through.
   */
  public static RootTracker proxyProvidesFirebaseRootTracker(RootModule instance, FirebaseAnalytics firebaseAnalytics) {
    return instance.providesFirebaseRootTracker(firebaseAnalytics);
  }
}
