/*
 * Wraps ArtifactsModule.providesArtifactValueExtractor as a Dagger Factory whose only input is the
 * module itself. Each get call invokes the module method again and rejects a null result with
 * NullPointerException. The static proxy makes the same call without that check.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.artifact.extractor.ArtifactValueExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArtifactsModule_ProvidesArtifactValueExtractorFactory implements Factory<ArtifactValueExtractor> {
    private final ArtifactsModule module;

    public ArtifactsModule_ProvidesArtifactValueExtractorFactory(ArtifactsModule module) {
        this.module = module;
    }

    @Override
    public ArtifactValueExtractor get() {
        return Preconditions.checkNotNull(
                module.providesArtifactValueExtractor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ArtifactValueExtractor> create(ArtifactsModule module) {
        return new ArtifactsModule_ProvidesArtifactValueExtractorFactory(module);
    }

    public static ArtifactValueExtractor proxyProvidesArtifactValueExtractor(
            ArtifactsModule instance) {
        return instance.providesArtifactValueExtractor();
    }
}
