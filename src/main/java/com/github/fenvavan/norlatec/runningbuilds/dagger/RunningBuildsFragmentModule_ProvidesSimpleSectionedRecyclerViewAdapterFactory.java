/*
 * Supplies the sectioned list adapter for the running-builds screen as a Dagger Factory. Its get
 * method pulls a fragment and a BuildListAdapter from the stored providers on each call. It hands
 * them, with the stored module instance, to the module's provider method through the static proxy
 * below, which rejects a null result.
 */
package com.github.fenvavan.norlatec.runningbuilds.dagger;

import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.buildlist.view.BuildListAdapter;
import com.github.fenvavan.norlatec.runningbuilds.view.RunningBuildsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunningBuildsFragmentModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory
        implements Factory<SimpleSectionedRecyclerViewAdapter<BuildListAdapter>> {
    /**
     * Module instance whose method builds the adapter; because that method is not static, the
     * instance must be held here and passed to the proxy.
     */
    private final RunningBuildsFragmentModule module;

    private final Provider<RunningBuildsFragment> fragmentProvider;

    private final Provider<BuildListAdapter> adapterProvider;

    public RunningBuildsFragmentModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory(
            RunningBuildsFragmentModule module,
            Provider<RunningBuildsFragment> fragmentProvider,
            Provider<BuildListAdapter> adapterProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public SimpleSectionedRecyclerViewAdapter<BuildListAdapter> get() {
        // Each call asks both providers afresh, so whether the fragment and inner adapter are
        // shared between calls depends on how those bindings are scoped, not on this class.
        return providesSimpleSectionedRecyclerViewAdapter(module, fragmentProvider.get(), adapterProvider.get());
    }

    public static RunningBuildsFragmentModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory create(
            RunningBuildsFragmentModule module,
            Provider<RunningBuildsFragment> fragmentProvider,
            Provider<BuildListAdapter> adapterProvider) {
        return new RunningBuildsFragmentModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory(module, fragmentProvider, adapterProvider);
    }

    /**
     * Proxies {@link RunningBuildsFragmentModule#providesSimpleSectionedRecyclerViewAdapter(RunningBuildsFragment, BuildListAdapter)}.
     */
    public static SimpleSectionedRecyclerViewAdapter<BuildListAdapter> providesSimpleSectionedRecyclerViewAdapter(
            RunningBuildsFragmentModule instance, RunningBuildsFragment fragment, BuildListAdapter buildListAdapter) {
        // Preconditions.checkNotNull throws a NullPointerException with the given message if the
        // module returns null, so a null adapter never reaches a consumer.
        return Preconditions.checkNotNull(instance.providesSimpleSectionedRecyclerViewAdapter(fragment, buildListAdapter), "Cannot return null from a non-@Nullable @Provides method");
    }

}
