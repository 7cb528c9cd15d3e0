/*
 * Adapts QueuedListModule's Firebase tracker method into a Dagger Factory for BuildListTracker.
 * The factory keeps the module and a FirebaseAnalytics provider. Each get fetches analytics,
 * passes it to the module, and throws NullPointerException if the module returns null.
 */
package com.github.fenvavan.norlatec.queue.dagger;

import com.github.fenvavan.norlatec.buildlist.tracker.BuildListTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueuedListModule_ProvidesFirebaseBuildListTrackerFactory implements Factory<BuildListTracker>{
  private final QueuedListModule module;
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public QueuedListModule_ProvidesFirebaseBuildListTrackerFactory(QueuedListModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public BuildListTracker get() {
    // The analytics instance is requested on every get before the module runs, so a failure in
    // that provider surfaces before any tracker is built.
    return Preconditions.checkNotNull(module.providesFirebaseBuildListTracker(firebaseAnalyticsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BuildListTracker> create(QueuedListModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new QueuedListModule_ProvidesFirebaseBuildListTrackerFactory(module, firebaseAnalyticsProvider);
  }

  /**
   * Takes analytics the caller already holds and skips the null check that get applies.
   */
  public static BuildListTracker proxyProvidesFirebaseBuildListTracker(QueuedListModule instance, FirebaseAnalytics firebaseAnalytics) {
    return instance.providesFirebaseBuildListTracker(firebaseAnalytics);
  }
}
