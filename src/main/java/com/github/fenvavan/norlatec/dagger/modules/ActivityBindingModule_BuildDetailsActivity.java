/*
 * Gives BuildDetailsActivity its own Dagger subcomponent, reachable through a class-keyed map of
 * injector factories; the subcomponent combines BuildDetailsModule with
 * BuildDetailsFragmentsBindingModule.
 */
package com.github.fenvavan.norlatec.dagger.modules;

import com.github.fenvavan.norlatec.build_details.dagger.BuildDetailsActivityScope;
import com.github.fenvavan.norlatec.build_details.dagger.BuildDetailsFragmentsBindingModule;
import com.github.fenvavan.norlatec.build_details.dagger.BuildDetailsModule;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents =  ActivityBindingModule_BuildDetailsActivity.BuildDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_BuildDetailsActivity {
    private ActivityBindingModule_BuildDetailsActivity() {}

    /**
     * When the activity asks to be injected, its runtime class selects this factory, which builds
     * the subcomponent that then injects the activity's fields.
     */
    @Binds
    @IntoMap
    @ClassKey(BuildDetailsActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuildDetailsActivitySubcomponent.Factory factory);

    /**
     * Bindings from both listed modules are visible here; a type bound in both would be a
     * duplicate binding error.
     */
    @Subcomponent(modules = {BuildDetailsModule.class, BuildDetailsFragmentsBindingModule.class})
    @BuildDetailsActivityScope
    public interface BuildDetailsActivitySubcomponent extends AndroidInjector<BuildDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BuildDetailsActivity> {}
    }
}
