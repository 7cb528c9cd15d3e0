/*
 * Makes LoginActivity injectable: its subcomponent joins LoginModule with UrlFormatterModule from
 * the account-creation package, and this module places the subcomponent's factory into the
 * class-keyed injector map.
 */
package com.github.fenvavan.norlatec.dagger.modules;

import com.github.fenvavan.norlatec.account.create.dagger.UrlFormatterModule;
import com.github.fenvavan.norlatec.login.dagger.LoginActivityScope;
import com.github.fenvavan.norlatec.login.dagger.LoginModule;
import com.github.fenvavan.norlatec.login.view.LoginActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AppActivityBindingModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class AppActivityBindingModule_LoginActivity {
    private AppActivityBindingModule_LoginActivity() {
    }

    /**
     * Placing this module in a component's module list is enough to register the entry; the map
     * gathers it with the other keyed factories.
     */
    @Binds
    @IntoMap
    @ClassKey(LoginActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {LoginModule.class, UrlFormatterModule.class})
    @LoginActivityScope
    public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
        // The activity instance passed to create is bound inside the graph.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginActivity> {
        }
    }
}
