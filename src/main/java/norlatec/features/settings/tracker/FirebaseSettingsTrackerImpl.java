/*
 * Logs the settings screen's analytics events through mFirebaseAnalytics, which
 * BaseFirebaseTracker holds. A screen view is one event without parameters. A theme change is a
 * change_theme event that carries the chosen value.
 */
package norlatec.features.settings.tracker;

import android.os.Bundle;

import com.github.fenvavan.norlatec.base.tracker.BaseFirebaseTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Impl of {@link SettingsTracker}
 */
public class FirebaseSettingsTrackerImpl extends BaseFirebaseTracker implements SettingsTracker {

    private static final String SCREEN_NAME = "screen_settings";
    private static final String EVENT_CHANGE_THEME = "change_theme";
    private static final String PARAM_THEME = "theme";

    public FirebaseSettingsTrackerImpl(FirebaseAnalytics firebaseAnalytics) {
        super(firebaseAnalytics);
    }

    @Override
    public void trackView() {
        // The screen name itself is the event name, with no parameter bundle.
        mFirebaseAnalytics.logEvent(SCREEN_NAME, null);
    }

    @Override
    public void trackThemeChanged(String theme) {
        Bundle params = new Bundle();
        // The raw preference value goes under the theme key, exactly as SettingsFragment passes
        // it.
        params.putString(PARAM_THEME, theme);
        mFirebaseAnalytics.logEvent(EVENT_CHANGE_THEME, params);
    }
}
