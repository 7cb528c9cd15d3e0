/*
 * Supplies a FavoritesTracker built from a FirebaseAnalytics instance: get fetches the analytics
 * object from its provider and hands it to FavoritesFragmentModule.providesFavoritesTracker. The
 * static create wraps a provider, and the static method takes an instance directly.
 */
package com.github.fenvavan.norlatec.favorites.dagger;

import com.github.fenvavan.norlatec.favorites.tracker.FavoritesTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesFragmentModule_ProvidesFavoritesTrackerFactory implements Factory<FavoritesTracker> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public FavoritesFragmentModule_ProvidesFavoritesTrackerFactory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public FavoritesTracker get() {
    return providesFavoritesTracker(firebaseAnalyticsProvider.get());
  }

  public static FavoritesFragmentModule_ProvidesFavoritesTrackerFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new FavoritesFragmentModule_ProvidesFavoritesTrackerFactory(firebaseAnalyticsProvider);
  }

  public static FavoritesTracker providesFavoritesTracker(FirebaseAnalytics firebaseAnalytics) {
    // If the module returns null, this fails with a NullPointerException carrying this message, so
    // a missing tracker surfaces here rather than at its first use.
    return Preconditions.checkNotNull(FavoritesFragmentModule.providesFavoritesTracker(firebaseAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
