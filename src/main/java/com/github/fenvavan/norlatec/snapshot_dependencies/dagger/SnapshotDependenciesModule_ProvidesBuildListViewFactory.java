/*
 * Supplies the RunningBuildListView used by the snapshot-dependencies graph, reusing the
 * running-builds view type. get resolves the fragment and the sectioned adapter and passes both to
 * the static module method providesBuildListView. This view therefore needs an adapter binding of
 * the matching generic type in the same graph.
 */
package com.github.fenvavan.norlatec.snapshot_dependencies.dagger;

import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.buildlist.view.BuildListAdapter;
import com.github.fenvavan.norlatec.runningbuilds.view.RunningBuildListView;
import com.github.fenvavan.norlatec.snapshot_dependencies.view.SnapshotDependenciesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SnapshotDependenciesModule_ProvidesBuildListViewFactory
        implements Factory<RunningBuildListView> {
    private final Provider<SnapshotDependenciesFragment> fragmentProvider;

    /**
     * Provider of the sectioned adapter wrapping a BuildListAdapter; its generic type must match
     * the adapter binding for Dagger to wire it.
     */
    private final Provider<SimpleSectionedRecyclerViewAdapter<BuildListAdapter>> adapterProvider;

    public SnapshotDependenciesModule_ProvidesBuildListViewFactory(
            Provider<SnapshotDependenciesFragment> fragmentProvider,
            Provider<SimpleSectionedRecyclerViewAdapter<BuildListAdapter>> adapterProvider) {
        this.fragmentProvider = fragmentProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public RunningBuildListView get() {
        // The fragment is resolved before the adapter, and both are passed in that order.
        return providesBuildListView(fragmentProvider.get(), adapterProvider.get());
    }

    public static SnapshotDependenciesModule_ProvidesBuildListViewFactory create(Provider<SnapshotDependenciesFragment> fragmentProvider, Provider<SimpleSectionedRecyclerViewAdapter<BuildListAdapter>> adapterProvider) {
        return new SnapshotDependenciesModule_ProvidesBuildListViewFactory(fragmentProvider, adapterProvider);
    }

    /**
     * Proxies {@link SnapshotDependenciesModule#providesBuildListView(SnapshotDependenciesFragment, SimpleSectionedRecyclerViewAdapter)}.
     */
    public static RunningBuildListView providesBuildListView(SnapshotDependenciesFragment fragment, SimpleSectionedRecyclerViewAdapter<BuildListAdapter> adapter) {
        // Rejects a null view from the module with a NullPointerException carrying this message.
        return Preconditions.checkNotNull(SnapshotDependenciesModule.providesBuildListView(fragment, adapter), "Cannot return null from a non-@Nullable @Provides method");
    }

}
