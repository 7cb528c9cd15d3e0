/*
 * Supplies the settings screen's SettingsTracker, backed by Firebase Analytics. The provider is
 * unscoped, so every injection creates a new FirebaseSettingsTrackerImpl.
 */
package norlatec.features.settings.dagger;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Module;
import dagger.Provides;
import norlatec.features.settings.tracker.FirebaseSettingsTrackerImpl;
import norlatec.features.settings.tracker.SettingsTracker;

@Module
public class SettingsActivityModule {

    @Provides
    static SettingsTracker provideTracker(FirebaseAnalytics firebaseAnalytics) {
        return new FirebaseSettingsTrackerImpl(firebaseAnalytics);
    }
}
