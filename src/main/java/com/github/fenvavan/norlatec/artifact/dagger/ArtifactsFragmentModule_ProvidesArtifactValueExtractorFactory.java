/*
 * Supplies an ArtifactValueExtractor to Dagger by taking the ArtifactListFragment from its
 * provider on each get() and passing it to ArtifactsFragmentModule.providesArtifactValueExtractor;
 * create() just wraps the provider.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.artifact.extractor.ArtifactValueExtractor;
import com.github.fenvavan.norlatec.artifact.view.ArtifactListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArtifactsFragmentModule_ProvidesArtifactValueExtractorFactory
    implements Factory<ArtifactValueExtractor> {
  private final Provider<ArtifactListFragment> fragmentProvider;

  public ArtifactsFragmentModule_ProvidesArtifactValueExtractorFactory(
      Provider<ArtifactListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ArtifactValueExtractor get() {
    // The fragment is fetched per call rather than stored, so this factory keeps no instance of
    // its own.
    return providesArtifactValueExtractor(fragmentProvider.get());
  }

  public static ArtifactsFragmentModule_ProvidesArtifactValueExtractorFactory create(
      Provider<ArtifactListFragment> fragmentProvider) {
    return new ArtifactsFragmentModule_ProvidesArtifactValueExtractorFactory(fragmentProvider);
  }

  public static ArtifactValueExtractor providesArtifactValueExtractor(
      ArtifactListFragment fragment) {
    // Rejects a null result with a NullPointerException, so callers can rely on a non-null
    // extractor.
    return Preconditions.checkNotNull(
        ArtifactsFragmentModule.providesArtifactValueExtractor(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
