/*
 * Registers the injector for AboutActivity with Dagger: the module attaches a subcomponent built
 * from the about modules and puts that subcomponent's factory into a multibound map keyed by the
 * activity class.
 */
package com.github.fenvavan.norlatec.dagger.modules;

import com.github.fenvavan.norlatec.dagger.modules.about.AboutRepositoryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import norlatec.features.about.AboutActivity;
import norlatec.features.about.dagger.AboutActivityBindingModule;
import norlatec.features.about.dagger.AboutActivityScope;

@dagger.Module(subcomponents = ActivityBindingModule_AboutActivity.AboutActivitySubcomponent.class)
public abstract class ActivityBindingModule_AboutActivity {
    private ActivityBindingModule_AboutActivity() {
    }

    /**
     * Binds the generated factory into the map under AboutActivity.class; a second binding with
     * the same class key in one graph makes Dagger reject the graph at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(AboutActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {AboutActivityBindingModule.class, AboutRepositoryModule.class})
    @AboutActivityScope
    public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutActivity> {
        }
    }
}
