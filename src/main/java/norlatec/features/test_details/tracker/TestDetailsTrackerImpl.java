/*
 * Logs the test details screen view to Firebase Analytics as an event named after the screen, with
 * no parameters. TestDetailsViewModel calls it once per ON_CREATE.
 */
package norlatec.features.test_details.tracker;

import com.google.firebase.analytics.FirebaseAnalytics;

import javax.inject.Inject;

/**
 * Impl of {@link TestDetailsTracker}
 */
public class TestDetailsTrackerImpl implements TestDetailsTracker {

    private static final String SCREEN_NAME = "screen_test_details";

    private final FirebaseAnalytics firebaseAnalytics;

    @Inject
    public TestDetailsTrackerImpl(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override
    public void trackView() {
        firebaseAnalytics.logEvent(SCREEN_NAME, null);
    }
}
