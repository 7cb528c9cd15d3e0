/*
 * Builds a BuildListTracker by giving a FirebaseAnalytics instance to a method on the held
 * BuildListModule. The analytics object comes from its provider each time get runs, and the module
 * method is called on every get.
 */
package com.github.fenvavan.norlatec.buildlist.dagger;

import com.github.fenvavan.norlatec.buildlist.tracker.BuildListTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildListModule_ProvidesFirebaseBuildListTrackerFactory implements Factory<BuildListTracker> {
  private final BuildListModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public BuildListModule_ProvidesFirebaseBuildListTrackerFactory(BuildListModule module,
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public BuildListTracker get() {
    // FirebaseAnalytics is pulled here on each call instead of being held, so the provider decides
    // whether it is shared.
    return providesFirebaseBuildListTracker(module, firebaseAnalyticsProvider.get());
  }

  public static BuildListModule_ProvidesFirebaseBuildListTrackerFactory create(
      BuildListModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new BuildListModule_ProvidesFirebaseBuildListTrackerFactory(module, firebaseAnalyticsProvider);
  }

  public static BuildListTracker providesFirebaseBuildListTracker(BuildListModule instance,
      FirebaseAnalytics firebaseAnalytics) {
    // A null tracker from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providesFirebaseBuildListTracker(firebaseAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
