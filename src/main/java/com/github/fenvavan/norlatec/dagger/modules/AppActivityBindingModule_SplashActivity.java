/*
 * Registers SplashActivity for dagger-android injection, keyed by its class, with a subcomponent
 * whose only module is SplashRouterModule.
 */
package com.github.fenvavan.norlatec.dagger.modules;

import com.github.fenvavan.norlatec.dagger.modules.splash.SplashRouterModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import norlatec.features.splash.dagger.SplashActivityScope;
import norlatec.features.splash.view.SplashActivity;

@dagger.Module(subcomponents = AppActivityBindingModule_SplashActivity.SplashActivitySubcomponent.class)
public abstract class AppActivityBindingModule_SplashActivity {
    private AppActivityBindingModule_SplashActivity() {
    }

    /**
     * Dagger fills the map entry with the generated subcomponent factory; the activity's inject
     * call then reaches this factory by looking up its class.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory factory);

    /**
     * Bindings scoped with SplashActivityScope live for one subcomponent, that is one injected
     * activity.
     */
    @Subcomponent(modules = SplashRouterModule.class)
    @SplashActivityScope
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {
        }
    }
}
