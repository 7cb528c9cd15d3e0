package com.github.fenvavan.norlatec.build_details.dagger;

import com.github.fenvavan.norlatec.changes.dagger.ChangesFragmentScope;
import com.github.fenvavan.norlatec.changes.dagger.ChangesModule;
import com.github.fenvavan.norlatec.changes.view.ChangesFragment;
import com.github.fenvavan.norlatec.overview.dagger.OverviewFragmentScope;
import com.github.fenvavan.norlatec.overview.dagger.OverviewModule;
import com.github.fenvavan.norlatec.overview.view.OverviewFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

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
}
