/*
 * Supplies a SimpleSectionedRecyclerViewAdapter wrapping a NavigationAdapter, built by
 * FavoritesModule.providesSimpleSectionedRecyclerViewAdapter from an Android Context and a
 * NavigationAdapter. Both inputs come from providers stored at construction and are fetched again
 * on every get. Each call can therefore yield a new wrapper around whatever adapter the provider
 * currently returns. The static proxy takes the two values already resolved and calls the module
 * directly, without the null check.
 */
package com.github.fenvavan.norlatec.favorites.dagger;

import android.content.Context;

import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.navigation.view.NavigationAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory
        implements Factory<SimpleSectionedRecyclerViewAdapter<NavigationAdapter>> {
    private final FavoritesModule module;
    /**
     * Only the provider is kept, so this factory holds no Context between get calls.
     */
    private final Provider<Context> contextProvider;
    /**
     * Yields the inner NavigationAdapter that is passed to the module along with the context.
     */
    private final Provider<NavigationAdapter> adapterProvider;

    public FavoritesModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory(
            FavoritesModule module,
            Provider<Context> contextProvider,
            Provider<NavigationAdapter> adapterProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public SimpleSectionedRecyclerViewAdapter<NavigationAdapter> get() {
        // Java evaluates arguments left to right, so the context is fetched before the adapter. A
        // null result from the module then throws NullPointerException.
        return Preconditions.checkNotNull(
                module.providesSimpleSectionedRecyclerViewAdapter(
                        contextProvider.get(), adapterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SimpleSectionedRecyclerViewAdapter<NavigationAdapter>>
            create(
                    FavoritesModule module,
                    Provider<Context> contextProvider,
                    Provider<NavigationAdapter> adapterProvider) {
        return new FavoritesModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory(
                module, contextProvider, adapterProvider);
    }

    /** Proxies {@link FavoritesModule#providesSimpleSectionedRecyclerViewAdapter(Context, NavigationAdapter)}. */
    public static SimpleSectionedRecyclerViewAdapter<NavigationAdapter>
    proxyProvidesSimpleSectionedRecyclerViewAdapter(
            FavoritesModule instance, Context context, NavigationAdapter adapter) {
        return instance.providesSimpleSectionedRecyclerViewAdapter(context, adapter);
    }
}
