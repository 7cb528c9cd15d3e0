/*
 * Lets ManageAccountsActivity be injected through dagger-android: the factory of a nested
 * subcomponent goes into a map keyed by activity class, and that subcomponent supplies the
 * activity's fields from ManageAccountsModule and ManageAccountsRouterModule.
 */
package com.github.fenvavan.norlatec.dagger.modules;

import com.github.fenvavan.norlatec.dagger.modules.manage_accounts.ManageAccountsRouterModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import norlatec.features.manage_accounts.dagger.ManageAccountsActivityScope;
import norlatec.features.manage_accounts.dagger.ManageAccountsModule;
import norlatec.features.manage_accounts.view.ManageAccountsActivity;

@dagger.Module(subcomponents = ActivityBindingModule_AccountListActivity.ManageAccountsActivitySubcomponent.class)
public abstract class ActivityBindingModule_AccountListActivity {
    private ActivityBindingModule_AccountListActivity() {
    }

    /**
     * The key is ManageAccountsActivity, not the AccountList name of this module, so lookups by
     * the activity's class find this factory.
     */
    @Binds
    @IntoMap
    @ClassKey(ManageAccountsActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ManageAccountsActivitySubcomponent.Factory factory);

    /**
     * Each injection creates a fresh subcomponent, so scoped bindings here live once per activity
     * instance.
     */
    @Subcomponent(modules = {ManageAccountsModule.class, ManageAccountsRouterModule.class})
    @ManageAccountsActivityScope
    public interface ManageAccountsActivitySubcomponent extends AndroidInjector<ManageAccountsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ManageAccountsActivity> {
        }
    }
}
