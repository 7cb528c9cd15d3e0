/*
 * Registers BuildListActivity for dagger-android injection via a subcomponent whose graph is
 * BuildListModule plus BuildListAdapterModule, exposed to the parent through its factory in a
 * class-keyed map.
 */
package com.github.fenvavan.norlatec.dagger.modules;

import com.github.fenvavan.norlatec.buildlist.dagger.BuildListActivityScope;
import com.github.fenvavan.norlatec.buildlist.dagger.BuildListAdapterModule;
import com.github.fenvavan.norlatec.buildlist.dagger.BuildListModule;
import com.github.fenvavan.norlatec.buildlist.view.BuildListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_BuildListActivity.BuildListActivitySubcomponent.class)
public abstract class ActivityBindingModule_BuildListActivity {
    private ActivityBindingModule_BuildListActivity() {}

    @Binds
    @IntoMap
    @ClassKey(BuildListActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BuildListActivitySubcomponent.Factory factory);

    /**
     * The scope annotation must match any scoped bindings in the two modules, or Dagger rejects
     * the graph.
     */
    @Subcomponent(modules = {BuildListModule.class, BuildListAdapterModule.class})
    @BuildListActivityScope
    public interface BuildListActivitySubcomponent extends AndroidInjector<BuildListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BuildListActivity> {
        }
    }
}
