/*
 * Dagger Factory that builds a NavigationTracker by passing a FirebaseAnalytics instance to
 * NavigationBaseModule's providesFirebaseViewTracker$app_prodRelease method. get() pulls the
 * analytics object from its provider and hands it, with the module, to the static helper, which
 * rejects a null result.
 */
package com.github.fenvavan.norlatec.navigation.dagger;

import com.github.fenvavan.norlatec.navigation.tracker.NavigationTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationBaseModule_ProvidesFirebaseViewTracker$app_prodReleaseFactory
        implements Factory<NavigationTracker> {
  private final NavigationBaseModule module;

  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public NavigationBaseModule_ProvidesFirebaseViewTracker$app_prodReleaseFactory(
      NavigationBaseModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.module = module;
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public NavigationTracker get() {
    // The provider is queried on every call and this class caches nothing, so each get() runs the
    // module method again.
    return providesFirebaseViewTracker$app_prodRelease(module, firebaseAnalyticsProvider.get());
  }

  public static NavigationBaseModule_ProvidesFirebaseViewTracker$app_prodReleaseFactory create(
      NavigationBaseModule module, Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new NavigationBaseModule_ProvidesFirebaseViewTracker$app_prodReleaseFactory(module, firebaseAnalyticsProvider);
  }

  public static NavigationTracker providesFirebaseViewTracker$app_prodRelease(
      NavigationBaseModule instance, FirebaseAnalytics firebaseAnalytics) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message instead of passing null to the caller.
    return Preconditions.checkNotNull(
        instance.providesFirebaseViewTracker$app_prodRelease(firebaseAnalytics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
