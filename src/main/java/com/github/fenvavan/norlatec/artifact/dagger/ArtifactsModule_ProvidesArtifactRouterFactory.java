/*
 * Produces an ArtifactRouter by handing a SharedUserStorage, taken from its provider at each get
 * call, to ArtifactsModule.providesArtifactRouter. The constructor and create only store the
 * module and the provider; nothing is built until get runs.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.artifact.router.ArtifactRouter;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArtifactsModule_ProvidesArtifactRouterFactory implements Factory<ArtifactRouter> {
    private final ArtifactsModule module;

    private final Provider<SharedUserStorage> sharedUserStorageProvider;

    public ArtifactsModule_ProvidesArtifactRouterFactory(
            ArtifactsModule module, Provider<SharedUserStorage> sharedUserStorageProvider) {
        this.module = module;
        this.sharedUserStorageProvider = sharedUserStorageProvider;
    }

    @Override
    public ArtifactRouter get() {
        // A null router from the module is rejected with a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(
                module.providesArtifactRouter(sharedUserStorageProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ArtifactRouter> create(
            ArtifactsModule module, Provider<SharedUserStorage> sharedUserStorageProvider) {
        return new ArtifactsModule_ProvidesArtifactRouterFactory(module, sharedUserStorageProvider);
    }

    public static ArtifactRouter proxyProvidesArtifactRouter(
            ArtifactsModule instance, SharedUserStorage sharedUserStorage) {
        return instance.providesArtifactRouter(sharedUserStorage);
    }
}
