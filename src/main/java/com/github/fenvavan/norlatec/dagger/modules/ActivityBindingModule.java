/*
 * Declares, through ContributesAndroidInjector, one subcomponent per method. Dagger generates each
 * from the listed modules and scopes it with the method's scope annotation. When an activity asks
 * for injection, the injector factory keyed by its class in the app graph's map creates that
 * subcomponent as a child of AppComponent, so its bindings can use the app-wide ones. An activity
 * not declared here or in AppActivityBindingModule has no factory, and its injection fails when it
 * runs.
 */
package com.github.fenvavan.norlatec.dagger.modules;

import com.github.fenvavan.norlatec.dagger.modules.about.AboutRepositoryModule;
import com.github.fenvavan.norlatec.dagger.modules.test_details.TestDetailsRepositoryModule;
import com.github.fenvavan.norlatec.account.create.dagger.CreateAccountActivityScope;
import com.github.fenvavan.norlatec.account.create.dagger.CreateAccountModule;
import com.github.fenvavan.norlatec.account.create.view.CreateAccountActivity;
import com.github.fenvavan.norlatec.artifact.dagger.ArtifactActivityScope;
import com.github.fenvavan.norlatec.artifact.dagger.ArtifactsActivityModule;
import com.github.fenvavan.norlatec.artifact.view.ArtifactListActivity;
import com.github.fenvavan.norlatec.buildlist.dagger.BuildListActivityScope;
import com.github.fenvavan.norlatec.buildlist.dagger.BuildListAdapterModule;
import com.github.fenvavan.norlatec.buildlist.dagger.BuildListModule;
import com.github.fenvavan.norlatec.buildlist.view.BuildListActivity;
import com.github.fenvavan.norlatec.filter_builds.dagger.FilterBuildsActivityScope;
import com.github.fenvavan.norlatec.filter_builds.dagger.FilterBuildsModule;
import com.github.fenvavan.norlatec.filter_builds.view.FilterBuildsActivity;
import com.github.fenvavan.norlatec.runbuild.dagger.RunBuildActivityScope;
import com.github.fenvavan.norlatec.runbuild.dagger.RunBuildModule;
import com.github.fenvavan.norlatec.runbuild.view.RunBuildActivity;
import com.github.fenvavan.norlatec.build_details.dagger.BuildDetailsActivityScope;
import com.github.fenvavan.norlatec.build_details.dagger.BuildDetailsFragmentsBindingModule;
import com.github.fenvavan.norlatec.build_details.dagger.BuildDetailsModule;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity;
import com.github.fenvavan.norlatec.dagger.modules.manage_accounts.ManageAccountsRouterModule;
import com.github.fenvavan.norlatec.home.dagger.HomeActivityBindingModule;
import com.github.fenvavan.norlatec.home.dagger.HomeActivityScope;
import com.github.fenvavan.norlatec.home.dagger.HomeModule;
import com.github.fenvavan.norlatec.home.view.HomeActivity;
import com.github.fenvavan.norlatec.navigation.dagger.NavigationActivityScope;
import com.github.fenvavan.norlatec.navigation.dagger.NavigationBaseModule;
import com.github.fenvavan.norlatec.navigation.dagger.NavigationModule;
import com.github.fenvavan.norlatec.navigation.view.NavigationActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import norlatec.features.about.AboutActivity;
import norlatec.features.about.dagger.AboutActivityBindingModule;
import norlatec.features.about.dagger.AboutActivityScope;
import norlatec.features.settings.dagger.SettingsActivityBindingModule;
import norlatec.features.settings.dagger.SettingsActivityModule;
import norlatec.features.settings.dagger.SettingsActivityScope;
import norlatec.features.settings.view.SettingsActivity;
import norlatec.features.change.dagger.ChangeActivityModule;
import norlatec.features.change.dagger.ChangeActivityScope;
import norlatec.features.change.view.ChangeActivity;
import norlatec.features.test_details.dagger.TestDetailsActivityScope;
import norlatec.features.test_details.dagger.TestDetailsModule;
import norlatec.features.test_details.view.TestDetailsActivity;
import norlatec.features.manage_accounts.dagger.ManageAccountsActivityScope;
import norlatec.features.manage_accounts.dagger.ManageAccountsModule;
import norlatec.features.manage_accounts.view.ManageAccountsActivity;

/**
 * Screens of the active account's server
 */
@Module
public abstract class ActivityBindingModule {

    /**
     * Bindings marked HomeActivityScope are created once per HomeActivity subcomponent and shared
     * within it. HomeActivityBindingModule is installed next to HomeModule.
     */
    @HomeActivityScope
    @ContributesAndroidInjector(modules = {HomeModule.class, HomeActivityBindingModule.class})
    abstract HomeActivity homeActivity();

    /**
     * NavigationActivity's subcomponent combines NavigationModule with NavigationBaseModule.
     */
    @NavigationActivityScope
    @ContributesAndroidInjector(modules = {NavigationModule.class, NavigationBaseModule.class})
    abstract NavigationActivity navigationActivity();

    /**
     * SettingsActivity gets its own module together with a binding module from the settings
     * feature.
     */
    @SettingsActivityScope
    @ContributesAndroidInjector(modules = {SettingsActivityModule.class, SettingsActivityBindingModule.class})
    abstract SettingsActivity settingsActivity();

    /**
     * The About screen mixes a binding module from its feature package with AboutRepositoryModule
     * from this app's module package.
     */
    @AboutActivityScope
    @ContributesAndroidInjector(modules = {AboutActivityBindingModule.class, AboutRepositoryModule.class})
    abstract AboutActivity aboutActivity();

    /**
     * ChangeActivity's subcomponent is built from ChangeActivityModule alone, under
     * ChangeActivityScope.
     */
    @ChangeActivityScope
    @ContributesAndroidInjector(modules = ChangeActivityModule.class)
    abstract ChangeActivity changeActivity();

    /**
     * Test details pair TestDetailsModule with TestDetailsRepositoryModule in one subcomponent.
     */
    @TestDetailsActivityScope
    @ContributesAndroidInjector(modules = {TestDetailsModule.class, TestDetailsRepositoryModule.class})
    abstract TestDetailsActivity testDetailsActivity();

    /**
     * CreateAccountActivity is built only from CreateAccountModule.
     */
    @CreateAccountActivityScope
    @ContributesAndroidInjector(modules = CreateAccountModule.class)
    abstract CreateAccountActivity createAccountActivity();

    /**
     * The method's name plays no part; the injector is keyed by the returned
     * ManageAccountsActivity class, with the router module installed next to ManageAccountsModule.
     */
    @ManageAccountsActivityScope
    @ContributesAndroidInjector(modules = {ManageAccountsModule.class, ManageAccountsRouterModule.class})
    abstract ManageAccountsActivity accountListActivity();

    /**
     * BuildListActivity's subcomponent installs BuildListAdapterModule as well as BuildListModule.
     */
    @BuildListActivityScope
    @ContributesAndroidInjector(modules = {BuildListModule.class, BuildListAdapterModule.class})
    abstract BuildListActivity buildListActivity();

    /**
     * FilterBuildsActivity uses only FilterBuildsModule, scoped by FilterBuildsActivityScope.
     */
    @FilterBuildsActivityScope
    @ContributesAndroidInjector(modules = FilterBuildsModule.class)
    abstract FilterBuildsActivity filterBuildsActivity();

    /**
     * RunBuildActivity uses only RunBuildModule.
     */
    @RunBuildActivityScope
    @ContributesAndroidInjector(modules = RunBuildModule.class)
    abstract RunBuildActivity runBuildActivity();

    /**
     * Every injector declared in BuildDetailsFragmentsBindingModule becomes a child of this
     * subcomponent, so those fragments see the build details bindings as well as the app-wide
     * ones.
     */
    @BuildDetailsActivityScope
    @ContributesAndroidInjector(modules = {BuildDetailsModule.class, BuildDetailsFragmentsBindingModule.class})
    abstract BuildDetailsActivity buildDetailsActivity();

    /**
     * ArtifactListActivity's subcomponent is built from ArtifactsActivityModule alone.
     */
    @ArtifactActivityScope
    @ContributesAndroidInjector(modules = ArtifactsActivityModule.class)
    abstract ArtifactListActivity artifactListActivity();
}
