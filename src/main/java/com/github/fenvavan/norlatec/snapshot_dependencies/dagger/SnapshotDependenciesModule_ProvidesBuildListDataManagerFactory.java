/*
 * Supplies a SnapshotDependenciesInteractor, built by the static module method
 * providesBuildListDataManager from a Repository and a SharedUserStorage. get resolves both
 * providers per call and routes them through the static proxy, which also serves callers that
 * already hold the two values.
 */
package com.github.fenvavan.norlatec.snapshot_dependencies.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.snapshot_dependencies.model.SnapshotDependenciesInteractor;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SnapshotDependenciesModule_ProvidesBuildListDataManagerFactory
        implements Factory<SnapshotDependenciesInteractor> {
    /**
     * Both provider fields are final and set once in the constructor, so one factory always draws
     * from the same pair of providers.
     */
    private final Provider<Repository> repositoryProvider;

    private final Provider<SharedUserStorage> storageProvider;

    public SnapshotDependenciesModule_ProvidesBuildListDataManagerFactory(
            Provider<Repository> repositoryProvider,
            Provider<SharedUserStorage> storageProvider) {
        this.repositoryProvider = repositoryProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public SnapshotDependenciesInteractor get() {
        // Repository is resolved before storage, and the module method receives them in that
        // order.
        return providesBuildListDataManager(repositoryProvider.get(), storageProvider.get());
    }

    public static SnapshotDependenciesModule_ProvidesBuildListDataManagerFactory create(
            Provider<Repository> repositoryProvider,
            Provider<SharedUserStorage> storageProvider) {
        return new SnapshotDependenciesModule_ProvidesBuildListDataManagerFactory(repositoryProvider, storageProvider);
    }

    /**
     * Proxies {@link SnapshotDependenciesModule#providesBuildListDataManager(Repository, SharedUserStorage)}.
     */
    public static SnapshotDependenciesInteractor providesBuildListDataManager(
            Repository repository, SharedUserStorage storage) {
        // Throws a NullPointerException carrying this message if the module returns null, rather
        // than letting null into the graph.
        return Preconditions.checkNotNull(SnapshotDependenciesModule.providesBuildListDataManager(repository, storage), "Cannot return null from a non-@Nullable @Provides method");
    }

}
