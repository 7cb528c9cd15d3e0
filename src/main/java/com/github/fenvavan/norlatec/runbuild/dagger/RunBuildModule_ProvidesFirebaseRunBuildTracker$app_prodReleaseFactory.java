/*
 * Supplies a RunBuildTracker from RunBuildModule, given a FirebaseAnalytics value. get() fetches
 * that value from its provider on each call and hands it, with the stored module, to the static
 * helper. The helper rejects a null tracker by throwing NullPointerException.
 */
package com.github.fenvavan.norlatec.runbuild.dagger;

import com.github.fenvavan.norlatec.runbuild.tracker.RunBuildTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunBuildModule_ProvidesFirebaseRunBuildTracker$app_prodReleaseFactory
    implements Factory<RunBuildTracker> {
  private final RunBuildModule module;

  /**
   * Read only inside get(), so the analytics object is not requested until a tracker is needed.
   */
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public RunBuildModule_ProvidesFirebaseRunBuildTracker$app_prodReleaseFactory(
      RunBuildModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public RunBuildTracker get() {
    return providesFirebaseRunBuildTracker$app_prodRelease(module, firebaseAnalyticsProvider.get());
  }

  public static RunBuildModule_ProvidesFirebaseRunBuildTracker$app_prodReleaseFactory create(
      RunBuildModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new RunBuildModule_ProvidesFirebaseRunBuildTracker$app_prodReleaseFactory(
        module, firebaseAnalyticsProvider);
  }

  /** Calls the module's provider method and rejects a null result. */
  public static RunBuildTracker providesFirebaseRunBuildTracker$app_prodRelease(
      RunBuildModule instance, FirebaseAnalytics firebaseAnalytics) {
    // checkNotNull passes any non-null tracker through unchanged and throws NullPointerException
    // with this message otherwise.
    return Preconditions.checkNotNull(
        instance.providesFirebaseRunBuildTracker$app_prodRelease(firebaseAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
