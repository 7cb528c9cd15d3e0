/*
 * Registers NavigationActivity with Dagger by pairing the activity class with the factory of a
 * subcomponent that draws on NavigationModule and NavigationBaseModule.
 */
package com.github.fenvavan.norlatec.dagger.modules;

import com.github.fenvavan.norlatec.navigation.dagger.NavigationActivityScope;
import com.github.fenvavan.norlatec.navigation.dagger.NavigationBaseModule;
import com.github.fenvavan.norlatec.navigation.dagger.NavigationModule;
import com.github.fenvavan.norlatec.navigation.view.NavigationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_NavigationActivity.NavigationActivitySubcomponent.class)
public abstract class ActivityBindingModule_NavigationActivity {
    private ActivityBindingModule_NavigationActivity() {
    }

    /**
     * Dagger collects this entry with the other class-keyed factory bindings in the same component
     * into one map; keys must be unique across them.
     */
    @Binds
    @IntoMap
    @ClassKey(NavigationActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NavigationActivitySubcomponent.Factory factory);

    /**
     * The subcomponent also sees the parent's bindings, so the two modules add only what the
     * activity needs beyond them.
     */
    @Subcomponent(modules = {NavigationModule.class, NavigationBaseModule.class})
    @NavigationActivityScope
    public interface NavigationActivitySubcomponent extends AndroidInjector<NavigationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NavigationActivity> {
        }
    }
}
