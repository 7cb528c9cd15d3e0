/*
 * Adapts ArtifactsActivityModule's value extractor method to Dagger's Factory. get fetches the
 * ArtifactListActivity from its provider, and the static helper asks the module for an extractor
 * built from it and rejects null.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.artifact.extractor.ArtifactValueExtractor;
import com.github.fenvavan.norlatec.artifact.view.ArtifactListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArtifactsActivityModule_ProvidesArtifactValueExtractorFactory implements Factory<ArtifactValueExtractor> {
  private final ArtifactsActivityModule module;

  private final Provider<ArtifactListActivity> activityProvider;

  public ArtifactsActivityModule_ProvidesArtifactValueExtractorFactory(
      ArtifactsActivityModule module, Provider<ArtifactListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ArtifactValueExtractor get() {
    // The activity is fetched anew on every call, so the extractor comes from whichever activity
    // the provider returns at that moment.
    return providesArtifactValueExtractor(module, activityProvider.get());
  }

  public static ArtifactsActivityModule_ProvidesArtifactValueExtractorFactory create(
      ArtifactsActivityModule module, Provider<ArtifactListActivity> activityProvider) {
    return new ArtifactsActivityModule_ProvidesArtifactValueExtractorFactory(module, activityProvider);
  }

  /**
   * Can be called directly with an activity already at hand, bypassing the provider, and still
   * applies the same null check.
   */
  public static ArtifactValueExtractor providesArtifactValueExtractor(
      ArtifactsActivityModule module, ArtifactListActivity activity) {
    return Preconditions.checkNotNull(module.providesArtifactValueExtractor(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
