/*
 * Builds TestDetailsTrackerImpl for Dagger. get() takes a FirebaseAnalytics from the stored
 * provider on every call and passes it to newInstance, so each get() returns a new tracker.
 */
package norlatec.features.test_details.tracker;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TestDetailsTrackerImpl_Factory implements Factory<TestDetailsTrackerImpl> {
  public final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  public TestDetailsTrackerImpl_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
  }

  @Override
  public TestDetailsTrackerImpl get() {
    return newInstance(firebaseAnalyticsProvider.get());
  }

  public static TestDetailsTrackerImpl_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider) {
    return new TestDetailsTrackerImpl_Factory(firebaseAnalyticsProvider);
  }

  /**
   * Bypasses the provider, so a caller that already holds a FirebaseAnalytics can build a tracker
   * directly.
   */
  public static TestDetailsTrackerImpl newInstance(FirebaseAnalytics firebaseAnalytics) {
    return new TestDetailsTrackerImpl(firebaseAnalytics);
  }
}
