/*
 * Supplies the ViewHolderFactory for navigation items by calling the module's
 * providesNavigationViewHolderFactory on every get(). In the component this factory sits under map
 * key 0.
 */
package com.github.fenvavan.norlatec.navigation.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvidesNavigationViewHolderFactoryFactory
        implements Factory<ViewHolderFactory<NavigationDataModel>> {
    private final NavigationModule module;

    public NavigationModule_ProvidesNavigationViewHolderFactoryFactory(NavigationModule module) {
        this.module = module;
    }

    /**
     * checkNotNull throws a NullPointerException if the module returns null, so the map never
     * holds a null factory under this key.
     */
    @Override
    public ViewHolderFactory<NavigationDataModel> get() {
        return Preconditions.checkNotNull(
                module.providesNavigationViewHolderFactory(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ViewHolderFactory<NavigationDataModel>> create(NavigationModule module) {
        return new NavigationModule_ProvidesNavigationViewHolderFactoryFactory(module);
    }

    /**
     * Calls the module method directly and skips the null check.
     */
    public static ViewHolderFactory<NavigationDataModel> proxyProvidesNavigationViewHolderFactory(
            NavigationModule instance) {
        return instance.providesNavigationViewHolderFactory();
    }
}
