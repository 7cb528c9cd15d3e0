/*
 * Supplies the second ViewHolderFactory for NavigationDataModel by calling the module's
 * providesRateTheAppViewHolderFactory on every get(). In the component this factory sits under map
 * key 2.
 */
package com.github.fenvavan.norlatec.navigation.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvidesRateTheAppViewHolderFactoryFactory
        implements Factory<ViewHolderFactory<NavigationDataModel>> {
    private final NavigationModule module;

    public NavigationModule_ProvidesRateTheAppViewHolderFactoryFactory(NavigationModule module) {
        this.module = module;
    }

    /**
     * checkNotNull throws a NullPointerException if the module returns null, so the map never
     * holds a null factory under this key.
     */
    @Override
    public ViewHolderFactory<NavigationDataModel> get() {
        return Preconditions.checkNotNull(
                module.providesRateTheAppViewHolderFactory(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ViewHolderFactory<NavigationDataModel>> create(NavigationModule module) {
        return new NavigationModule_ProvidesRateTheAppViewHolderFactoryFactory(module);
    }

    /**
     * Calls the module method directly, without the null check.
     */
    public static ViewHolderFactory<NavigationDataModel> proxyProvidesRateTheAppViewHolderFactory(
            NavigationModule instance) {
        return instance.providesRateTheAppViewHolderFactory();
    }
}
