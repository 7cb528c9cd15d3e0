/*
 * Has Dagger generate an injector for SettingsFragment in SettingsActivityFragmentScope;
 * AndroidSupportInjection.inject in the fragment resolves against it.
 */
package norlatec.features.settings.dagger;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import norlatec.features.settings.view.SettingsFragment;

/**
 * Fragments of the settings screen
 */
@Module
public abstract class SettingsActivityBindingModule {

    @SettingsActivityFragmentScope
    @ContributesAndroidInjector
    abstract SettingsFragment settingsFragment();
}
