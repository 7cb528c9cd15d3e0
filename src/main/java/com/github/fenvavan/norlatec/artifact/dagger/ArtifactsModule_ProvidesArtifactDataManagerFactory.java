/*
 * Builds an ArtifactDataManager from a Repository and an EventBus through ArtifactsModule. Both
 * dependencies come from the providers held in the fields and are requested again on every get
 * call. The static proxy skips the providers and passes the given instances straight to the
 * module.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.artifact.data.ArtifactDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ArtifactsModule_ProvidesArtifactDataManagerFactory implements Factory<ArtifactDataManager> {
    private final ArtifactsModule module;

    private final Provider<Repository> repositoryProvider;

    private final Provider<EventBus> eventBusProvider;

    public ArtifactsModule_ProvidesArtifactDataManagerFactory(
            ArtifactsModule module,
            Provider<Repository> repositoryProvider,
            Provider<EventBus> eventBusProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public ArtifactDataManager get() {
        // The repository is fetched before the event bus. A null result from the module is turned
        // into a NullPointerException rather than returned.
        return Preconditions.checkNotNull(
                module.providesArtifactDataManager(repositoryProvider.get(), eventBusProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ArtifactDataManager> create(
            ArtifactsModule module,
            Provider<Repository> repositoryProvider,
            Provider<EventBus> eventBusProvider) {
        return new ArtifactsModule_ProvidesArtifactDataManagerFactory(
                module, repositoryProvider, eventBusProvider);
    }

    public static ArtifactDataManager proxyProvidesArtifactDataManager(
            ArtifactsModule instance, Repository repository, EventBus eventBus) {
        return instance.providesArtifactDataManager(repository, eventBus);
    }
}
