/*
 * Builds an ArtifactView from an ArtifactAdapter via ArtifactsModule. get first asks
 * adapterProvider for an adapter, so every view request is also an adapter request, and then
 * passes that adapter to providesArtifactView. A null view raises NullPointerException. The static
 * proxy takes an adapter the caller already holds.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.artifact.view.ArtifactAdapter;
import com.github.fenvavan.norlatec.artifact.view.ArtifactView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArtifactsModule_ProvidesArtifactViewFactory implements Factory<ArtifactView> {
    private final ArtifactsModule module;

    private final Provider<ArtifactAdapter> adapterProvider;

    public ArtifactsModule_ProvidesArtifactViewFactory(
            ArtifactsModule module, Provider<ArtifactAdapter> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public ArtifactView get() {
        return Preconditions.checkNotNull(
                module.providesArtifactView(adapterProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ArtifactView> create(
            ArtifactsModule module, Provider<ArtifactAdapter> adapterProvider) {
        return new ArtifactsModule_ProvidesArtifactViewFactory(module, adapterProvider);
    }

    public static ArtifactView proxyProvidesArtifactView(
            ArtifactsModule instance, ArtifactAdapter adapter) {
        return instance.providesArtifactView(adapter);
    }
}
