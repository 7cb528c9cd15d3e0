/*
 * Lets dagger-android inject each tab fragment of the build details screen. Every abstract method
 * below makes Dagger generate a subcomponent for that fragment, built from the listed modules and
 * tied to the fragment's own scope annotation. The component that includes this module is the
 * parent of each subcomponent, so the fragment also sees that component's bindings. The methods
 * are never called, and a fragment with no method here has no injector bound, so injecting it
 * fails at runtime.
 */
package com.github.fenvavan.norlatec.build_details.dagger;

import com.github.fenvavan.norlatec.buildlog.dagger.BuildLogFragmentScope;
import com.github.fenvavan.norlatec.buildlog.dagger.BuildLogModule;
import com.github.fenvavan.norlatec.buildlog.view.BuildLogFragment;
import com.github.fenvavan.norlatec.artifact.dagger.ArtifactFragmentScope;
import com.github.fenvavan.norlatec.artifact.dagger.ArtifactsFragmentModule;
import com.github.fenvavan.norlatec.artifact.view.ArtifactListFragment;
import com.github.fenvavan.norlatec.buildlist.dagger.BuildListAdapterModule;
import com.github.fenvavan.norlatec.changes.dagger.ChangesFragmentScope;
import com.github.fenvavan.norlatec.changes.dagger.ChangesModule;
import com.github.fenvavan.norlatec.changes.view.ChangesFragment;
import com.github.fenvavan.norlatec.overview.dagger.OverviewFragmentScope;
import com.github.fenvavan.norlatec.overview.dagger.OverviewModule;
import com.github.fenvavan.norlatec.dagger.modules.buildlog.BuildLogUrlProviderModule;
import com.github.fenvavan.norlatec.dagger.modules.properties.PropertiesRouterModule;
import com.github.fenvavan.norlatec.overview.view.OverviewFragment;
import com.github.fenvavan.norlatec.snapshot_dependencies.dagger.SnapshotDependenciesFragmentScope;
import com.github.fenvavan.norlatec.snapshot_dependencies.dagger.SnapshotDependenciesModule;
import com.github.fenvavan.norlatec.snapshot_dependencies.view.SnapshotDependenciesFragment;
import com.github.fenvavan.norlatec.tests.dagger.TestsFragmentScope;
import com.github.fenvavan.norlatec.tests.dagger.TestsModule;
import com.github.fenvavan.norlatec.tests.view.TestOccurrencesFragment;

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

    /**
     * A new subcomponent is made for each injected fragment instance, so bindings under the
     * fragment's scope live once per fragment.
     */
    @OverviewFragmentScope
    @ContributesAndroidInjector(modules = OverviewModule.class)
    abstract OverviewFragment overviewFragment();

    @ChangesFragmentScope
    @ContributesAndroidInjector(modules = ChangesModule.class)
    abstract ChangesFragment changesFragment();

    /**
     * Listing several modules merges their bindings into one subcomponent: here the log's own
     * module plus the url provider module.
     */
    @BuildLogFragmentScope
    @ContributesAndroidInjector(modules = {BuildLogModule.class, BuildLogUrlProviderModule.class})
    abstract BuildLogFragment buildLogFragment();

    /**
     * PropertiesFragment comes from the properties feature package, and its router binding comes
     * from this app's PropertiesRouterModule.
     */
    @PropertiesFragmentScope
    @ContributesAndroidInjector(modules = {PropertiesFragmentModule.class, PropertiesRouterModule.class})
    abstract PropertiesFragment propertiesFragment();

    @TestsFragmentScope
    @ContributesAndroidInjector(modules = TestsModule.class)
    abstract TestOccurrencesFragment testOccurrencesFragment();

    @ArtifactFragmentScope
    @ContributesAndroidInjector(modules = ArtifactsFragmentModule.class)
    abstract ArtifactListFragment artifactListFragment();

    /**
     * Reuses the build list adapter module, so the snapshot dependencies tab gets its list adapter
     * bindings from it.
     */
    @SnapshotDependenciesFragmentScope
    @ContributesAndroidInjector(modules = {SnapshotDependenciesModule.class, BuildListAdapterModule.class})
    abstract SnapshotDependenciesFragment snapshotDependenciesFragment();
}
