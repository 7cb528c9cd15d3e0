package com.github.fenvavan.norlatec.build_details.dagger;

import com.github.fenvavan.norlatec.artifact.dagger.ArtifactFragmentScope;
import com.github.fenvavan.norlatec.artifact.dagger.ArtifactsFragmentModule;
import com.github.fenvavan.norlatec.artifact.view.ArtifactListFragment;
import com.github.fenvavan.norlatec.buildlist.dagger.BuildListAdapterModule;
import com.github.fenvavan.norlatec.changes.dagger.ChangesFragmentScope;
import com.github.fenvavan.norlatec.changes.dagger.ChangesModule;
import com.github.fenvavan.norlatec.changes.view.ChangesFragment;
import com.github.fenvavan.norlatec.overview.dagger.OverviewFragmentScope;
import com.github.fenvavan.norlatec.overview.dagger.OverviewModule;
import com.github.fenvavan.norlatec.overview.view.OverviewFragment;
import com.github.fenvavan.norlatec.snapshot_dependencies.dagger.SnapshotDependenciesFragmentScope;
import com.github.fenvavan.norlatec.snapshot_dependencies.dagger.SnapshotDependenciesModule;
import com.github.fenvavan.norlatec.snapshot_dependencies.view.SnapshotDependenciesFragment;
import com.github.fenvavan.norlatec.tests.dagger.TestsFragmentScope;
import com.github.fenvavan.norlatec.tests.dagger.TestsModule;
import com.github.fenvavan.norlatec.tests.view.TestOccurrencesFragment;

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

    @TestsFragmentScope
    @ContributesAndroidInjector(modules = TestsModule.class)
    abstract TestOccurrencesFragment testOccurrencesFragment();

    @ArtifactFragmentScope
    @ContributesAndroidInjector(modules = ArtifactsFragmentModule.class)
    abstract ArtifactListFragment artifactListFragment();

    @SnapshotDependenciesFragmentScope
    @ContributesAndroidInjector(modules = {SnapshotDependenciesModule.class, BuildListAdapterModule.class})
    abstract SnapshotDependenciesFragment snapshotDependenciesFragment();
}
