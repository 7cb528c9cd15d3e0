/*
 * Supplies a SnapshotDependenciesRouter built from the SnapshotDependenciesFragment held by the
 * graph. Each get call resolves the fragment and passes it to the static module method through the
 * proxy below. The router is therefore made for whichever fragment the provider returns at that
 * moment.
 */
package com.github.fenvavan.norlatec.snapshot_dependencies.dagger;

import com.github.fenvavan.norlatec.snapshot_dependencies.router.SnapshotDependenciesRouter;
import com.github.fenvavan.norlatec.snapshot_dependencies.view.SnapshotDependenciesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SnapshotDependenciesModule_ProvidesBuildListRouterFactory
        implements Factory<SnapshotDependenciesRouter> {
    private final Provider<SnapshotDependenciesFragment> fragmentProvider;

    public SnapshotDependenciesModule_ProvidesBuildListRouterFactory(
           Provider<SnapshotDependenciesFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public SnapshotDependenciesRouter get() {
        // No caching here: every call produces the module's result anew from the current fragment.
        return providesBuildListRouter(fragmentProvider.get());
    }

    public static SnapshotDependenciesModule_ProvidesBuildListRouterFactory create(Provider<SnapshotDependenciesFragment> fragmentProvider) {
        return new SnapshotDependenciesModule_ProvidesBuildListRouterFactory(fragmentProvider);
    }

    /**
     * Proxies {@link SnapshotDependenciesModule#providesBuildListRouter(SnapshotDependenciesFragment)}.
     */
    public static SnapshotDependenciesRouter providesBuildListRouter(SnapshotDependenciesFragment fragment) {
        // checkNotNull turns a null router from the module into an immediate NullPointerException.
        return Preconditions.checkNotNull(SnapshotDependenciesModule.providesBuildListRouter(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }

}
