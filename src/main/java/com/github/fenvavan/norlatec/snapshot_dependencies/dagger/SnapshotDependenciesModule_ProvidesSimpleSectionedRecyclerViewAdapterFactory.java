/*
 * Supplies the sectioned adapter wrapping a BuildListAdapter for the snapshot-dependencies screen.
 * Unlike the running-builds factory of the same shape, it holds no module instance. The proxy
 * calls the method on SnapshotDependenciesModule.INSTANCE, a static shared module object, so
 * callers pass only the fragment and the inner adapter.
 */
package com.github.fenvavan.norlatec.snapshot_dependencies.dagger;

import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.buildlist.view.BuildListAdapter;
import com.github.fenvavan.norlatec.snapshot_dependencies.view.SnapshotDependenciesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SnapshotDependenciesModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory
        implements Factory<SimpleSectionedRecyclerViewAdapter<BuildListAdapter>> {

    /**
     * Only two providers are kept, since the module comes from the static INSTANCE field rather
     * than from the constructor.
     */
    private final Provider<SnapshotDependenciesFragment> fragmentProvider;

    private final Provider<BuildListAdapter> adapterProvider;

    public SnapshotDependenciesModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory(
            Provider<SnapshotDependenciesFragment> fragmentProvider,
            Provider<BuildListAdapter> adapterProvider) {
        this.fragmentProvider = fragmentProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public SimpleSectionedRecyclerViewAdapter<BuildListAdapter> get() {
        // Resolves the fragment, then the inner adapter, on each call, so successive calls may
        // wrap different BuildListAdapter objects if that binding is unscoped.
        return providesSimpleSectionedRecyclerViewAdapter(fragmentProvider.get(), adapterProvider.get());
    }

    public static SnapshotDependenciesModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory create(
            Provider<SnapshotDependenciesFragment> fragmentProvider,
            Provider<BuildListAdapter> adapterProvider) {
        return new SnapshotDependenciesModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory(fragmentProvider, adapterProvider);
    }

    /**
     * Proxies {@link SnapshotDependenciesModule#providesSimpleSectionedRecyclerViewAdapter(SnapshotDependenciesFragment, BuildListAdapter)}.
     */
    public static SimpleSectionedRecyclerViewAdapter<BuildListAdapter> providesSimpleSectionedRecyclerViewAdapter(
            SnapshotDependenciesFragment fragment, BuildListAdapter buildListAdapter) {
        // A null result from the module fails here with this message.
        return Preconditions.checkNotNull(SnapshotDependenciesModule.INSTANCE.providesSimpleSectionedRecyclerViewAdapter(fragment, buildListAdapter), "Cannot return null from a non-@Nullable @Provides method");
    }

}
