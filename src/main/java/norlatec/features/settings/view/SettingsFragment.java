/*
 * Inflates the settings preference XML and reacts when the theme preference changes. The new value
 * is applied at once through ThemeHelper and reported to SettingsTracker. Returning true lets the
 * preference library store the value, which ThemeHelper.applySavedTheme reads later.
 */
package norlatec.features.settings.view;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;

import com.github.fenvavan.norlatec.R;

import javax.inject.Inject;

import dagger.android.support.AndroidSupportInjection;
import norlatec.features.settings.ThemeHelper;
import norlatec.features.settings.tracker.SettingsTracker;

/**
 * Preferences of the settings screen: the theme, applied as soon as it is chosen
 */
public class SettingsFragment extends PreferenceFragmentCompat {

    @Inject
    SettingsTracker tracker;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection comes before super.onAttach, so tracker is set before the preferences and
        // their listener are created.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.preferences_settings, rootKey);
        // The XML must hold a preference with this key; otherwise findPreference returns null.
        Preference theme = findPreference(getString(norlatec.libraries.resources.R.string.key_preference_theme));
        theme.setOnPreferenceChangeListener((preference, newValue) -> {
            // The value is not stored yet when this listener runs; it is saved only after the
            // listener returns true.
            ThemeHelper.applyTheme(requireContext(), (String) newValue);
            tracker.trackThemeChanged((String) newValue);
            return true;
        });
    }
}
