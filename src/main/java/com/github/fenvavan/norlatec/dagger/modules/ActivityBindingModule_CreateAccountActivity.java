/*
 * Makes CreateAccountActivity injectable by declaring a subcomponent over CreateAccountModule and
 * binding its factory into the class-keyed injector map of the component that includes this
 * module.
 */
package com.github.fenvavan.norlatec.dagger.modules;

import com.github.fenvavan.norlatec.account.create.dagger.CreateAccountActivityScope;
import com.github.fenvavan.norlatec.account.create.dagger.CreateAccountModule;
import com.github.fenvavan.norlatec.account.create.view.CreateAccountActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_CreateAccountActivity.CreateAccountActivitySubcomponent.class)
public abstract class ActivityBindingModule_CreateAccountActivity {
    private ActivityBindingModule_CreateAccountActivity() {
    }

    /**
     * The parameter type is the nested Factory; Dagger generates its implementation, and this
     * method exposes it under the wider AndroidInjector.Factory<?> type.
     */
    @Binds
    @IntoMap
    @ClassKey(CreateAccountActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreateAccountActivitySubcomponent.Factory factory);

    /**
     * Scoped objects here last as long as one subcomponent.
     */
    @Subcomponent(modules = CreateAccountModule.class)
    @CreateAccountActivityScope
    public interface CreateAccountActivitySubcomponent extends AndroidInjector<CreateAccountActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreateAccountActivity> {
        }
    }
}
