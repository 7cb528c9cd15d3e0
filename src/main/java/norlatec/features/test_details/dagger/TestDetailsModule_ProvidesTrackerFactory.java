/*
 * Produces a TestDetailsTracker from FirebaseAnalytics on each get() by delegating to
 * TestDetailsModule.providesTracker. It rejects a null result, in the same way as the settings
 * feature's tracker factory.
 */
package norlatec.features.test_details.dagger;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.features.test_details.tracker.TestDetailsTracker;

public final class TestDetailsModule_ProvidesTrackerFactory implements Factory<TestDetailsTracker> {
  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public TestDetailsModule_ProvidesTrackerFactory(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public TestDetailsTracker get() {
    return providesTracker(firebaseAnalyticsProvider.get());
  }

  public static TestDetailsModule_ProvidesTrackerFactory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new TestDetailsModule_ProvidesTrackerFactory(firebaseAnalyticsProvider);
  }

  public static TestDetailsTracker providesTracker(FirebaseAnalytics firebaseAnalytics) {
    // A null from the module method throws NullPointerException with this message, since the
    // binding is not declared @Nullable.
    return Preconditions.checkNotNull(TestDetailsModule.providesTracker(firebaseAnalytics), "Cannot return null from a non-@Nullable @Provides method");
  }
}
