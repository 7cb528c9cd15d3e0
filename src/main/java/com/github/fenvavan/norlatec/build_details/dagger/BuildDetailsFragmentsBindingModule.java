package com.github.fenvavan.norlatec.build_details.dagger;

import com.github.fenvavan.norlatec.buildlog.dagger.BuildLogFragmentScope;
import com.github.fenvavan.norlatec.buildlog.dagger.BuildLogModule;
import com.github.fenvavan.norlatec.buildlog.view.BuildLogFragment;
import com.github.fenvavan.norlatec.changes.dagger.ChangesFragmentScope;
import com.github.fenvavan.norlatec.changes.dagger.ChangesModule;
import com.github.fenvavan.norlatec.changes.view.ChangesFragment;
import com.github.fenvavan.norlatec.overview.dagger.OverviewFragmentScope;
import com.github.fenvavan.norlatec.overview.dagger.OverviewModule;
import com.github.fenvavan.norlatec.dagger.modules.buildlog.BuildLogUrlProviderModule;
import com.github.fenvavan.norlatec.dagger.modules.properties.PropertiesRouterModule;
import com.github.fenvavan.norlatec.overview.view.OverviewFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import norlatec.features.properties.feature.dagger.PropertiesFragmentModule;
import norlatec.features.properties.feature.dagger.PropertiesFragmentScope;
import norlatec.features.properties.feature.view.PropertiesFragment;

/**
 * Tabs of the build details screen
 */
@Module
public abstract class BuildDetailsFragmentsBindingModule {

    @OverviewFragmentScope
    @ContributesAndroidInjector(modules = OverviewModule.class)
    abstract OverviewFragment overviewFragment();

    @ChangesFragmentScope
    @ContributesAndroidInjector(modules = ChangesModule.class)
    abstract ChangesFragment changesFragment();

    @BuildLogFragmentScope
    @ContributesAndroidInjector(modules = {BuildLogModule.class, BuildLogUrlProviderModule.class})
    abstract BuildLogFragment buildLogFragment();

    @PropertiesFragmentScope
    @ContributesAndroidInjector(modules = {PropertiesFragmentModule.class, PropertiesRouterModule.class})
    abstract PropertiesFragment propertiesFragment();
}
