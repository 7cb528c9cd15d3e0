/*
 * Supplies a SnapshotDependenciesValueExtractor for Dagger by resolving the
 * SnapshotDependenciesFragment and passing it to the static module method
 * providesBuildListValueExtractor. The static proxy lets code that already has the fragment get
 * the same null-checked result without a provider.
 */
package com.github.fenvavan.norlatec.snapshot_dependencies.dagger;

import com.github.fenvavan.norlatec.snapshot_dependencies.model.SnapshotDependenciesValueExtractor;
import com.github.fenvavan.norlatec.snapshot_dependencies.view.SnapshotDependenciesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SnapshotDependenciesModule_ProvidesBuildListValueExtractorFactory
        implements Factory<SnapshotDependenciesValueExtractor> {
    private final Provider<SnapshotDependenciesFragment> fragmentProvider;

    public SnapshotDependenciesModule_ProvidesBuildListValueExtractorFactory(
           Provider<SnapshotDependenciesFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public SnapshotDependenciesValueExtractor get() {
        // The fragment is fetched from the provider on each call, so the extractor is derived from
        // the fragment instance the graph supplies at that time.
        return providesBuildListValueExtractor(fragmentProvider.get());
    }

    public static SnapshotDependenciesModule_ProvidesBuildListValueExtractorFactory create(Provider<SnapshotDependenciesFragment> fragmentProvider) {
        return new SnapshotDependenciesModule_ProvidesBuildListValueExtractorFactory(fragmentProvider);
    }

    /**
     * Proxies {@link SnapshotDependenciesModule#providesBuildListValueExtractor(SnapshotDependenciesFragment)}.
     */
    public static SnapshotDependenciesValueExtractor providesBuildListValueExtractor(SnapshotDependenciesFragment fragment) {
        // A null return fails here with this message instead of later at the point of use.
        return Preconditions.checkNotNull(SnapshotDependenciesModule.providesBuildListValueExtractor(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }

}
