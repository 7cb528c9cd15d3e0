/*
 * Wires TestDetailsActivity into dagger-android through a subcomponent that joins
 * TestDetailsModule with TestDetailsRepositoryModule and is reachable by the activity's class in
 * the injector factory map.
 */
package com.github.fenvavan.norlatec.dagger.modules;

import com.github.fenvavan.norlatec.dagger.modules.test_details.TestDetailsRepositoryModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import norlatec.features.test_details.dagger.TestDetailsActivityScope;
import norlatec.features.test_details.dagger.TestDetailsModule;
import norlatec.features.test_details.view.TestDetailsActivity;

@dagger.Module(subcomponents = ActivityBindingModule_TestDetailsActivity.TestDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_TestDetailsActivity {
    private ActivityBindingModule_TestDetailsActivity() {
    }

    /**
     * This abstract method has no body because Dagger implements the binding itself, aliasing the
     * subcomponent factory as the map value.
     */
    @Binds
    @IntoMap
    @ClassKey(TestDetailsActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TestDetailsActivitySubcomponent.Factory factory);

    /**
     * Each injection of the activity gets a new subcomponent, so TestDetailsActivityScope bindings
     * are not shared across activity instances.
     */
    @Subcomponent(modules = {TestDetailsModule.class, TestDetailsRepositoryModule.class})
    @TestDetailsActivityScope
    public interface TestDetailsActivitySubcomponent extends AndroidInjector<TestDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TestDetailsActivity> {
        }
    }
}
