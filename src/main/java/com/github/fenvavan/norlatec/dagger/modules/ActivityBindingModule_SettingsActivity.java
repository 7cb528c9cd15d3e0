/*
 * Lets SettingsActivity receive its dependencies from a subcomponent made of
 * SettingsActivityModule and SettingsActivityBindingModule, whose factory this module puts into
 * the parent's class-keyed injector map.
 */
package com.github.fenvavan.norlatec.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import norlatec.features.settings.dagger.SettingsActivityBindingModule;
import norlatec.features.settings.dagger.SettingsActivityModule;
import norlatec.features.settings.dagger.SettingsActivityScope;
import norlatec.features.settings.view.SettingsActivity;

@dagger.Module(subcomponents = ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_SettingsActivity {
    private ActivityBindingModule_SettingsActivity() {
    }

    /**
     * The map key is the class literal itself, so renaming or moving SettingsActivity keeps this
     * entry valid without other edits.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory factory);

    /**
     * Anything the two modules mark with SettingsActivityScope is created once per subcomponent.
     */
    @Subcomponent(modules = {SettingsActivityModule.class, SettingsActivityBindingModule.class})
    @SettingsActivityScope
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {
        }
    }
}
