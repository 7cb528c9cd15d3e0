/*
 * Supplies a RunBuildTracker that the module builds from a FirebaseAnalytics instance. In
 * DaggerRunBuildComponent, that instance comes from the RestApiComponent and the resulting tracker
 * joins the tracker set.
 */
package com.github.fenvavan.norlatec.runbuild.dagger;

import com.github.fenvavan.norlatec.runbuild.tracker.RunBuildTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunBuildModule_ProvidesFirebaseRunBuildTrackerFactory
    implements Factory<RunBuildTracker> {
  private final RunBuildModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public RunBuildModule_ProvidesFirebaseRunBuildTrackerFactory(
      RunBuildModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public RunBuildTracker get() {
    // The analytics instance is fetched on each get before the module call. In that component its
    // provider already rejects null, and the tracker result is then null-checked as well.
    return Preconditions.checkNotNull(
        module.providesFirebaseRunBuildTracker(firebaseAnalyticsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RunBuildTracker> create(
      RunBuildModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new RunBuildModule_ProvidesFirebaseRunBuildTrackerFactory(
        module, firebaseAnalyticsProvider);
  }

  /**
   * Proxies {@link RunBuildModule#providesFirebaseRunBuildTracker(FirebaseAnalytics)}.
   */
  public static RunBuildTracker proxyProvidesFirebaseRunBuildTracker(
      RunBuildModule instance, FirebaseAnalytics firebaseAnalytics) {
    // For callers that already hold the analytics instance; this path performs no null check on
    // the result.
    return instance.providesFirebaseRunBuildTracker(firebaseAnalytics);
  }
}
