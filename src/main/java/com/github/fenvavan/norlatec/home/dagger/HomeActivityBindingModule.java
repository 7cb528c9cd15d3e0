package com.github.fenvavan.norlatec.home.dagger;

import com.github.fenvavan.norlatec.dagger.modules.drawer.DrawerRouterModule;
import com.github.fenvavan.norlatec.navigation.dagger.NavigationBaseModule;
import com.github.fenvavan.norlatec.navigation.dagger.NavigationFragmentModule;
import com.github.fenvavan.norlatec.navigation.dagger.NavigationFragmentScope;
import com.github.fenvavan.norlatec.navigation.view.NavigationListFragment;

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

    @NavigationFragmentScope
    @ContributesAndroidInjector(modules = {NavigationFragmentModule.class, NavigationBaseModule.class})
    abstract NavigationListFragment navigationListFragment();

    @DrawerBottomSheetDialogScope
    @ContributesAndroidInjector(modules = {DrawerBottomSheetDialogModule.class, DrawerRouterModule.class})
    abstract DrawerBottomSheetDialogFragment drawerBottomSheetDialog();
}
