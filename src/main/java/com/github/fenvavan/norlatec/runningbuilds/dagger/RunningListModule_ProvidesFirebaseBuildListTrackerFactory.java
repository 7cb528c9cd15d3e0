/*
 * Produces a BuildListTracker backed by FirebaseAnalytics. get first pulls a FirebaseAnalytics
 * instance from its provider, passes it to RunningListModule.providesFirebaseBuildListTracker and
 * checks the result for null. create and the constructor only store the module and the provider,
 * so no analytics object is requested until get runs.
 */
package com.github.fenvavan.norlatec.runningbuilds.dagger;

import com.github.fenvavan.norlatec.buildlist.tracker.BuildListTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunningListModule_ProvidesFirebaseBuildListTrackerFactory
    implements Factory<BuildListTracker> {
  private final RunningListModule module;

  /**
   * Resolved inside get rather than in the constructor, so building this factory does not need
   * FirebaseAnalytics to be available yet.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public RunningListModule_ProvidesFirebaseBuildListTrackerFactory(
      RunningListModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public BuildListTracker get() {
    return Preconditions.checkNotNull(
        module.providesFirebaseBuildListTracker(firebaseAnalyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BuildListTracker> create(
      RunningListModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new RunningListModule_ProvidesFirebaseBuildListTrackerFactory(
        module, firebaseAnalyticsProvider);
  }

  /** Proxies {@link RunningListModule#providesFirebaseBuildListTracker(FirebaseAnalytics)}. */
  public static BuildListTracker proxyProvidesFirebaseBuildListTracker(
      RunningListModule instance, FirebaseAnalytics firebaseAnalytics) {
    // The caller supplies the analytics instance, and the result is not checked for null.
    return instance.providesFirebaseBuildListTracker(firebaseAnalytics);
  }
}
