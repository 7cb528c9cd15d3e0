/*
 * Supplies a NavigationAdapter. It reads the view-type-to-factory map from its provider and hands
 * the map to the module's providesNavigationAdapter.
 */
package com.github.fenvavan.norlatec.navigation.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataModel;
import com.github.fenvavan.norlatec.navigation.view.NavigationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class NavigationModule_ProvidesNavigationAdapterFactory
        implements Factory<NavigationAdapter> {
    private final NavigationModule module;

    /**
     * In the component this is the resolved map with keys 0 and 2, so each get() here also builds
     * both view holder factories.
     */
    private final Provider<Map<Integer, ViewHolderFactory<NavigationDataModel>>>
            viewHolderFactoriesProvider;

    public NavigationModule_ProvidesNavigationAdapterFactory(
            NavigationModule module,
            Provider<Map<Integer, ViewHolderFactory<NavigationDataModel>>> viewHolderFactoriesProvider) {
        this.module = module;
        this.viewHolderFactoriesProvider = viewHolderFactoriesProvider;
    }

    /**
     * The map is resolved first and the adapter is built from it. checkNotNull throws a
     * NullPointerException if the module returns null.
     */
    @Override
    public NavigationAdapter get() {
        return Preconditions.checkNotNull(
                module.providesNavigationAdapter(viewHolderFactoriesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NavigationAdapter> create(
            NavigationModule module,
            Provider<Map<Integer, ViewHolderFactory<NavigationDataModel>>> viewHolderFactoriesProvider) {
        return new NavigationModule_ProvidesNavigationAdapterFactory(
                module, viewHolderFactoriesProvider);
    }

    /**
     * Builds an adapter from a map the caller supplies, without the provider lookup or the null
     * check.
     */
    public static NavigationAdapter proxyProvidesNavigationAdapter(
            NavigationModule instance,
            Map<Integer, ViewHolderFactory<NavigationDataModel>> viewHolderFactories) {
        return instance.providesNavigationAdapter(viewHolderFactories);
    }
}
