/*
 * Hooks HomeActivity into dagger-android: HomeModule and HomeActivityBindingModule form a
 * per-activity subcomponent, and the subcomponent's factory is stored under HomeActivity.class in
 * the injector map.
 */
package com.github.fenvavan.norlatec.dagger.modules;

import com.github.fenvavan.norlatec.home.dagger.HomeActivityBindingModule;
import com.github.fenvavan.norlatec.home.dagger.HomeActivityScope;
import com.github.fenvavan.norlatec.home.dagger.HomeModule;
import com.github.fenvavan.norlatec.home.view.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_HomeActivity {
    private ActivityBindingModule_HomeActivity() {
    }

    /**
     * Lookup goes by the exact runtime class, so a subclass of HomeActivity would need its own
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory factory);

    /**
     * Bindings scoped with HomeActivityScope are created once per subcomponent.
     */
    @Subcomponent(modules = {HomeModule.class, HomeActivityBindingModule.class})
    @HomeActivityScope
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeActivity> {
        }
    }
}
