/*
 * Logs the change screen's analytics as Firebase events, one fixed event name per method, with no
 * parameters.
 */
package norlatec.features.change.tracker;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Impl of {@link ChangeTracker}
 */
public class FirebaseChangeTrackerImpl implements ChangeTracker {

    /**
     * The screen view is logged as an ordinary event under this name, in the same way as the two
     * open events.
     */
    private static final String SCREEN_NAME = "screen_change";
    private static final String EVENT_OPEN_CHANGE = "open_change";
    private static final String EVENT_OPEN_FILE = "open_change_file";

    private final FirebaseAnalytics firebaseAnalytics;

    public FirebaseChangeTrackerImpl(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override
    public void trackView() {
        firebaseAnalytics.logEvent(SCREEN_NAME, null);
    }

    @Override
    public void trackChangeOpened() {
        firebaseAnalytics.logEvent(EVENT_OPEN_CHANGE, null);
    }

    @Override
    public void trackFileOpened() {
        firebaseAnalytics.logEvent(EVENT_OPEN_FILE, null);
    }
}
