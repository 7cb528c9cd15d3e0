/*
 * Connects ChangeActivity to Dagger: a subcomponent built only from ChangeActivityModule is
 * created per injected activity, and its factory is published in a map keyed by activity class.
 */
package com.github.fenvavan.norlatec.dagger.modules;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import norlatec.features.change.dagger.ChangeActivityModule;
import norlatec.features.change.dagger.ChangeActivityScope;
import norlatec.features.change.view.ChangeActivity;

@dagger.Module(subcomponents = ActivityBindingModule_ChangeActivity.ChangeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChangeActivity {
    private ActivityBindingModule_ChangeActivity() {
    }

    /**
     * Without this entry, a lookup for ChangeActivity in the injector map finds no factory and
     * injection fails at runtime.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangeActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangeActivitySubcomponent.Factory factory);

    @Subcomponent(modules = ChangeActivityModule.class)
    @ChangeActivityScope
    public interface ChangeActivitySubcomponent extends AndroidInjector<ChangeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangeActivity> {
        }
    }
}
