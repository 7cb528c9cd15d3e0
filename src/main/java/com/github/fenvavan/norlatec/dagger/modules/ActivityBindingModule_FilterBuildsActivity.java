/*
 * Declares the dagger-android wiring for FilterBuildsActivity: a subcomponent over
 * FilterBuildsModule, created on demand, plus a map entry that routes that activity class to the
 * subcomponent's factory.
 */
package com.github.fenvavan.norlatec.dagger.modules;

import com.github.fenvavan.norlatec.filter_builds.dagger.FilterBuildsActivityScope;
import com.github.fenvavan.norlatec.filter_builds.dagger.FilterBuildsModule;
import com.github.fenvavan.norlatec.filter_builds.view.FilterBuildsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_FilterBuildsActivity.FilterBuildsActivitySubcomponent.class)
public abstract class ActivityBindingModule_FilterBuildsActivity {
    private ActivityBindingModule_FilterBuildsActivity() {
    }

    /**
     * The wildcard value type lets factories for different activity classes share one map; the
     * class key keeps each factory paired with its activity.
     */
    @Binds
    @IntoMap
    @ClassKey(FilterBuildsActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        FilterBuildsActivitySubcomponent.Factory factory);

    @Subcomponent(modules = FilterBuildsModule.class)
    @FilterBuildsActivityScope
    public interface FilterBuildsActivitySubcomponent extends AndroidInjector<FilterBuildsActivity> {
        /**
         * create receives the activity instance, which becomes available inside the subcomponent's
         * graph.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterBuildsActivity> {
        }
    }
}
