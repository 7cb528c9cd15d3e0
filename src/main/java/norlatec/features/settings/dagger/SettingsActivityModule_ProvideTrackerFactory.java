/*
 * Supplies a SettingsTracker to Dagger. On each get() it takes FirebaseAnalytics from its provider
 * and passes it to SettingsActivityModule.provideTracker, failing at once if that method returns
 * null.
 */
package norlatec.features.settings.dagger;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.features.settings.tracker.SettingsTracker;

public final class SettingsActivityModule_ProvideTrackerFactory implements Factory<SettingsTracker> {
  /**
   * Read once per get() call, so whether the FirebaseAnalytics instance is shared depends on how
   * this provider was built.
   */
  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public SettingsActivityModule_ProvideTrackerFactory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public SettingsTracker get() {
    return provideTracker(firebaseAnalyticsProvider.get());
  }

  public static SettingsActivityModule_ProvideTrackerFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new SettingsActivityModule_ProvideTrackerFactory(firebaseAnalyticsProvider);
  }

  public static SettingsTracker provideTracker(FirebaseAnalytics firebaseAnalytics) {
    // Throws NullPointerException with this message when the module method returns null, because
    // the binding is not declared @Nullable.
    return Preconditions.checkNotNull(SettingsActivityModule.provideTracker(firebaseAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
