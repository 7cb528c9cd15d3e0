/*
 * Supplies the dagger-android entry for RunBuildActivity: its class maps to the factory of a
 * subcomponent that is built from RunBuildModule and scoped to one activity instance.
 */
package com.github.fenvavan.norlatec.dagger.modules;

import com.github.fenvavan.norlatec.runbuild.dagger.RunBuildActivityScope;
import com.github.fenvavan.norlatec.runbuild.dagger.RunBuildModule;
import com.github.fenvavan.norlatec.runbuild.view.RunBuildActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_RunBuildActivity.RunBuildActivitySubcomponent.class)
public abstract class ActivityBindingModule_RunBuildActivity {
    private ActivityBindingModule_RunBuildActivity() {
    }

    /**
     * Through this binding the factory, given the activity instance, builds a subcomponent whose
     * inject call fills the activity's members.
     */
    @Binds
    @IntoMap
    @ClassKey(RunBuildActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RunBuildActivitySubcomponent.Factory factory);

    @Subcomponent(modules = RunBuildModule.class)
    @RunBuildActivityScope
    public interface RunBuildActivitySubcomponent extends AndroidInjector<RunBuildActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RunBuildActivity> {
        }
    }
}
