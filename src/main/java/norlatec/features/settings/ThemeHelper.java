/*
 * Maps the theme preference's value to an AppCompat night mode and sets it as the app-wide
 * default. applySavedTheme reads the value from the default shared preferences and passes it to
 * applyTheme. SettingsFragment calls applyTheme directly with a newly picked value.
 */
package norlatec.features.settings;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.PreferenceManager;

import norlatec.libraries.resources.R;

/**
 * Applies the theme chosen in the settings to the whole app
 */
public final class ThemeHelper {

    private ThemeHelper() {
    }

    /**
     * Applies the stored theme; the system's while none is chosen
     */
    public static void applySavedTheme(Context context) {
        // A missing key yields null, which matches none of the theme values and so keeps
        // follow-system.
        String theme = PreferenceManager.getDefaultSharedPreferences(context)
                .getString(context.getString(R.string.key_preference_theme), null);
        applyTheme(context, theme);
    }

    /**
     * Applies a theme
     *
     * @param theme - value of the theme preference
     */
    public static void applyTheme(Context context, String theme) {
        // Starts at follow-system, so null or an unknown value keeps it; for example, the
        // value_dark_theme string gives MODE_NIGHT_YES.
        int mode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        // The resource string is the receiver of equals, so a null theme compares as false instead
        // of throwing.
        if (context.getString(R.string.value_light_theme).equals(theme)) {
            mode = AppCompatDelegate.MODE_NIGHT_NO;
        } else if (context.getString(R.string.value_dark_theme).equals(theme)) {
            mode = AppCompatDelegate.MODE_NIGHT_YES;
        } else if (context.getString(R.string.value_auto_battery).equals(theme)) {
            mode = AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY;
        }
        // This sets the default for every AppCompat activity of the app, not only the current one.
        AppCompatDelegate.setDefaultNightMode(mode);
    }
}
