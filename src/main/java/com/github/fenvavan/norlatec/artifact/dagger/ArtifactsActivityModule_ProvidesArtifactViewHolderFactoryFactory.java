/*
 * Wraps ArtifactsActivityModule's view holder factory method as a Dagger Factory that needs no
 * other dependencies. get calls the static helper, which asks the module for a ViewHolderFactory
 * of artifact data models and throws on null.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.artifact.data.ArtifactDataModel;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArtifactsActivityModule_ProvidesArtifactViewHolderFactoryFactory implements Factory<ViewHolderFactory<ArtifactDataModel>> {
  private final ArtifactsActivityModule module;

  public ArtifactsActivityModule_ProvidesArtifactViewHolderFactoryFactory(
      ArtifactsActivityModule module) {
    this.module = module;
  }

  @Override
  public ViewHolderFactory<ArtifactDataModel> get() {
    // Each call asks the module again, so whether one view holder factory is reused across calls
    // is decided by the module method, not here.
    return providesArtifactViewHolderFactory(module);
  }

  public static ArtifactsActivityModule_ProvidesArtifactViewHolderFactoryFactory create(
      ArtifactsActivityModule module) {
    return new ArtifactsActivityModule_ProvidesArtifactViewHolderFactoryFactory(module);
  }

  public static ViewHolderFactory<ArtifactDataModel> providesArtifactViewHolderFactory(
      ArtifactsActivityModule module) {
    return Preconditions.checkNotNull(module.providesArtifactViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
