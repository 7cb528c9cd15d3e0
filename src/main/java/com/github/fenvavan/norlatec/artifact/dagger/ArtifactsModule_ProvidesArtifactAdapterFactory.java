/*
 * Supplies an ArtifactAdapter by asking ArtifactsModule to build one from a map of view-holder
 * factories keyed by integer. Each call to get pulls the map from its provider and passes it to
 * providesArtifactAdapter. create only stores the module and the map provider. The static proxy
 * calls the module method directly with a map the caller already has.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.artifact.data.ArtifactDataModel;
import com.github.fenvavan.norlatec.artifact.view.ArtifactAdapter;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ArtifactsModule_ProvidesArtifactAdapterFactory implements Factory<ArtifactAdapter> {
    private final ArtifactsModule module;

    private final Provider<Map<Integer, ViewHolderFactory<ArtifactDataModel>>> viewHolderFactoriesProvider;

    public ArtifactsModule_ProvidesArtifactAdapterFactory(
            ArtifactsModule module,
            Provider<Map<Integer, ViewHolderFactory<ArtifactDataModel>>> viewHolderFactoriesProvider) {
        this.module = module;
        this.viewHolderFactoriesProvider = viewHolderFactoriesProvider;
    }

    @Override
    public ArtifactAdapter get() {
        // A null adapter from the module becomes a NullPointerException with this message, so
        // callers of get never receive null.
        return Preconditions.checkNotNull(
                module.providesArtifactAdapter(viewHolderFactoriesProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ArtifactAdapter> create(
            ArtifactsModule module,
            Provider<Map<Integer, ViewHolderFactory<ArtifactDataModel>>> viewHolderFactoriesProvider) {
        return new ArtifactsModule_ProvidesArtifactAdapterFactory(module, viewHolderFactoriesProvider);
    }

    public static ArtifactAdapter proxyProvidesArtifactAdapter(
            ArtifactsModule instance,
            Map<Integer, ViewHolderFactory<ArtifactDataModel>> viewHolderFactories) {
        return instance.providesArtifactAdapter(viewHolderFactories);
    }
}
