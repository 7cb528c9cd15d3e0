/*
 * Dagger module that generates an Android injector for each fragment and bottom sheet shown on the
 * home screen, so each can call AndroidSupportInjection.inject and receive its fields.
 * ContributesAndroidInjector makes each one a subcomponent, with its own scope annotation and
 * listed modules, of the component that includes this module, so the fragments can also use that
 * component's bindings.
 */
package com.github.fenvavan.norlatec.home.dagger;

import com.github.fenvavan.norlatec.agents.dagger.AgentFragmentScope;
import com.github.fenvavan.norlatec.agents.dagger.AgentModule;
import com.github.fenvavan.norlatec.agents.view.AgentListFragment;
import com.github.fenvavan.norlatec.buildlist.dagger.BuildListAdapterModule;
import com.github.fenvavan.norlatec.favorites.dagger.FavoritesFragmentModule;
import com.github.fenvavan.norlatec.favorites.dagger.FavoritesFragmentScope;
import com.github.fenvavan.norlatec.favorites.view.FavoritesFragment;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.dagger.FilterBottomSheetDialogScope;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.dagger.FilterBottomSheetModule;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.view.FilterBottomSheetDialogFragment;
import com.github.fenvavan.norlatec.dagger.modules.drawer.DrawerRouterModule;
import com.github.fenvavan.norlatec.navigation.dagger.NavigationBaseModule;
import com.github.fenvavan.norlatec.navigation.dagger.NavigationFragmentModule;
import com.github.fenvavan.norlatec.navigation.dagger.NavigationFragmentScope;
import com.github.fenvavan.norlatec.navigation.view.NavigationListFragment;
import com.github.fenvavan.norlatec.queue.dagger.BuildQueueFragmentModule;
import com.github.fenvavan.norlatec.queue.dagger.BuildQueueFragmentScope;
import com.github.fenvavan.norlatec.queue.view.BuildQueueFragment;
import com.github.fenvavan.norlatec.runningbuilds.dagger.RunningBuildsFragmentModule;
import com.github.fenvavan.norlatec.runningbuilds.dagger.RunningBuildsFragmentScope;
import com.github.fenvavan.norlatec.runningbuilds.view.RunningBuildsFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import norlatec.features.drawer.dagger.DrawerBottomSheetDialogModule;
import norlatec.features.drawer.dagger.DrawerBottomSheetDialogScope;
import norlatec.features.drawer.view.DrawerBottomSheetDialogFragment;

/**
 * Fragments of the home screen
 */
@Module
public abstract class HomeActivityBindingModule {

    /**
     * Each scope annotation must match the scope of any scoped binding in that injector's modules,
     * or Dagger rejects the graph at compile time.
     */
    @NavigationFragmentScope
    @ContributesAndroidInjector(modules = {NavigationFragmentModule.class, NavigationBaseModule.class})
    abstract NavigationListFragment navigationListFragment();

    @FavoritesFragmentScope
    @ContributesAndroidInjector(modules = FavoritesFragmentModule.class)
    abstract FavoritesFragment favoritesFragment();

    /**
     * Running builds and the build queue both install BuildListAdapterModule, and each
     * subcomponent gets its own set of that module's bindings.
     */
    @RunningBuildsFragmentScope
    @ContributesAndroidInjector(modules = {RunningBuildsFragmentModule.class, BuildListAdapterModule.class})
    abstract RunningBuildsFragment runningBuildsFragment();

    @BuildQueueFragmentScope
    @ContributesAndroidInjector(modules = {BuildQueueFragmentModule.class, BuildListAdapterModule.class})
    abstract BuildQueueFragment buildQueueFragment();

    @AgentFragmentScope
    @ContributesAndroidInjector(modules = AgentModule.class)
    abstract AgentListFragment agentListFragment();

    /**
     * FilterBottomSheetDialogFragment.onAttach reaches this injector through
     * AndroidSupportInjection; without it, that call fails at runtime.
     */
    @FilterBottomSheetDialogScope
    @ContributesAndroidInjector(modules = FilterBottomSheetModule.class)
    abstract FilterBottomSheetDialogFragment filterBottomSheetDialog();

    @DrawerBottomSheetDialogScope
    @ContributesAndroidInjector(modules = {DrawerBottomSheetDialogModule.class, DrawerRouterModule.class})
    abstract DrawerBottomSheetDialogFragment drawerBottomSheetDialog();
}
