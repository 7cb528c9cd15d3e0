/*
 * Dagger factory that builds the ManageAccountsTracker from a FirebaseAnalytics instance. get()
 * asks the provider for the analytics object and passes it to
 * ManageAccountsModule.providesViewFirebaseTracker, and a null tracker is rejected.
 */
package norlatec.features.manage_accounts.dagger;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.features.manage_accounts.tracker.ManageAccountsTracker;

public final class ManageAccountsModule_ProvidesViewFirebaseTrackerFactory implements Factory<ManageAccountsTracker> {
  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public ManageAccountsModule_ProvidesViewFirebaseTrackerFactory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public ManageAccountsTracker get() {
    // The analytics object is fetched again on every call, so each call makes a fresh request to
    // the module method.
    return providesViewFirebaseTracker(firebaseAnalyticsProvider.get());
  }

  public static ManageAccountsModule_ProvidesViewFirebaseTrackerFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new ManageAccountsModule_ProvidesViewFirebaseTrackerFactory(firebaseAnalyticsProvider);
  }

  public static ManageAccountsTracker providesViewFirebaseTracker(
      FirebaseAnalytics firebaseAnalytics) {
    // A null return from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(ManageAccountsModule.providesViewFirebaseTracker(firebaseAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
