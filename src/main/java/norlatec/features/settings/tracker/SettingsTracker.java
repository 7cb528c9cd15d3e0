package norlatec.features.settings.tracker;

import com.github.fenvavan.norlatec.base.tracker.ViewTracker;

/**
 * Tracker of the settings screen
 */
public interface SettingsTracker extends ViewTracker {

    /**
     * Track the user chose a theme
     *
     * @param theme - value of the theme preference
     */
    void trackThemeChanged(String theme);
}
