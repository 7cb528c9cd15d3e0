/*
 * Supplies a BuildListTracker by fetching FirebaseAnalytics from its provider and passing it to
 * the module's providesFirebaseBuildListTracker(). get() does this on every call and returns the
 * module's result only after checking that it is non-null.
 */
package com.github.fenvavan.norlatec.runningbuilds.dagger;

import com.github.fenvavan.norlatec.buildlist.tracker.BuildListTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunningBuildsFragmentModule_ProvidesFirebaseBuildListTrackerFactory implements Factory<BuildListTracker> {
  private final RunningBuildsFragmentModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public RunningBuildsFragmentModule_ProvidesFirebaseBuildListTrackerFactory(
      RunningBuildsFragmentModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public BuildListTracker get() {
    // FirebaseAnalytics is requested on each get(); whether it is the same instance every time is
    // up to that provider.
    return providesFirebaseBuildListTracker(module, firebaseAnalyticsProvider.get());
  }

  public static RunningBuildsFragmentModule_ProvidesFirebaseBuildListTrackerFactory create(
      RunningBuildsFragmentModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new RunningBuildsFragmentModule_ProvidesFirebaseBuildListTrackerFactory(module, firebaseAnalyticsProvider);
  }

  public static BuildListTracker providesFirebaseBuildListTracker(RunningBuildsFragmentModule instance,
      FirebaseAnalytics firebaseAnalytics) {
    // A null tracker from the module fails here with a NullPointerException carrying the quoted
    // message, since the method is not @Nullable.
    return Preconditions.checkNotNull(instance.providesFirebaseBuildListTracker(firebaseAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
