/*
 * Builds a ChangeTracker around FirebaseAnalytics. get() fetches the analytics instance from its
 * provider and passes it to ChangeActivityModule.provideTracker, and the static provideTracker
 * turns a null result into an exception. ChangeTracker is also an input to the items-factory and
 * view-model factories in this package.
 */
package norlatec.features.change.dagger;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.features.change.tracker.ChangeTracker;

public final class ChangeActivityModule_ProvideTrackerFactory implements Factory<ChangeTracker> {
  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public ChangeActivityModule_ProvideTrackerFactory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public ChangeTracker get() {
    return provideTracker(firebaseAnalyticsProvider.get());
  }

  public static ChangeActivityModule_ProvideTrackerFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ChangeActivityModule_ProvideTrackerFactory(firebaseAnalyticsProvider);
  }

  public static ChangeTracker provideTracker(FirebaseAnalytics firebaseAnalytics) {
    return Preconditions.checkNotNull(ChangeActivityModule.provideTracker(firebaseAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
