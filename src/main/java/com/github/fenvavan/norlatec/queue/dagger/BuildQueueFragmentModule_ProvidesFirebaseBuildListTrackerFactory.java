/*
 * Supplies the BuildListTracker used on the build queue screen. The module's
 * providesFirebaseBuildListTracker receives a FirebaseAnalytics instance fetched from its Provider
 * on each get(), and the result must be non-null.
 */
package com.github.fenvavan.norlatec.queue.dagger;

import com.github.fenvavan.norlatec.buildlist.tracker.BuildListTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildQueueFragmentModule_ProvidesFirebaseBuildListTrackerFactory
    implements Factory<BuildListTracker> {
  private final BuildQueueFragmentModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public BuildQueueFragmentModule_ProvidesFirebaseBuildListTrackerFactory(
      BuildQueueFragmentModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public BuildListTracker get() {
    // FirebaseAnalytics is resolved lazily here, so building this factory does not require the
    // analytics instance to exist yet.
    return providesFirebaseBuildListTracker(module, firebaseAnalyticsProvider.get());
  }

  public static BuildQueueFragmentModule_ProvidesFirebaseBuildListTrackerFactory create(
      BuildQueueFragmentModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new BuildQueueFragmentModule_ProvidesFirebaseBuildListTrackerFactory(
        module, firebaseAnalyticsProvider);
  }

  public static BuildListTracker providesFirebaseBuildListTracker(
      BuildQueueFragmentModule module, FirebaseAnalytics firebaseAnalytics) {
    // A null tracker from the module makes this throw a NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.providesFirebaseBuildListTracker(firebaseAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
