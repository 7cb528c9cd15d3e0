/*
 * Supplies a NavigationView built by the module from a NavigationAdapter. get() resolves the
 * adapter provider first and then calls providesNavigationView.
 */
package com.github.fenvavan.norlatec.navigation.dagger;

import com.github.fenvavan.norlatec.navigation.view.NavigationAdapter;
import com.github.fenvavan.norlatec.navigation.view.NavigationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationModule_ProvidesNavigationViewFactory
        implements Factory<NavigationView> {
    private final NavigationModule module;

    /**
     * In the component this is the adapter provider, so every view gets an adapter built for it on
     * the same get().
     */
    private final Provider<NavigationAdapter> adapterProvider;

    public NavigationModule_ProvidesNavigationViewFactory(
            NavigationModule module, Provider<NavigationAdapter> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    /**
     * The adapter is resolved before the module is called, so a failure while building the adapter
     * stops here. A null view is rejected by checkNotNull.
     */
    @Override
    public NavigationView get() {
        return Preconditions.checkNotNull(
                module.providesNavigationView(adapterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<NavigationView> create(
            NavigationModule module, Provider<NavigationAdapter> adapterProvider) {
        return new NavigationModule_ProvidesNavigationViewFactory(module, adapterProvider);
    }

    /**
     * Builds a view from an adapter the caller supplies, without the null check.
     */
    public static NavigationView proxyProvidesNavigationView(
            NavigationModule instance, NavigationAdapter adapter) {
        return instance.providesNavigationView(adapter);
    }
}
