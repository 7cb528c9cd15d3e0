/*
 * Adapts ArtifactsActivityModule's adapter method to Dagger's Factory interface. get pulls the map
 * of view holder factories from its provider and hands it, together with the module instance, to
 * the static helper, which calls the module and rejects a null result. The map's integer keys are
 * passed through untouched.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.artifact.data.ArtifactDataModel;
import com.github.fenvavan.norlatec.artifact.view.ArtifactAdapter;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ArtifactsActivityModule_ProvidesArtifactAdapterFactory implements Factory<ArtifactAdapter> {
  /**
   * The module instance is held because providesArtifactAdapter is an instance method on it,
   * unlike the static method that the fragment module's factory calls.
   */
  private final ArtifactsActivityModule module;

  private final Provider<Map<Integer, ViewHolderFactory<ArtifactDataModel>>> viewHolderFactoriesProvider;

  public ArtifactsActivityModule_ProvidesArtifactAdapterFactory(ArtifactsActivityModule module,
      Provider<Map<Integer, ViewHolderFactory<ArtifactDataModel>>> viewHolderFactoriesProvider) {
    this.module = module;
    this.viewHolderFactoriesProvider = viewHolderFactoriesProvider;
  }

  @Override
  public ArtifactAdapter get() {
    return providesArtifactAdapter(module, viewHolderFactoriesProvider.get());
  }

  public static ArtifactsActivityModule_ProvidesArtifactAdapterFactory create(
      ArtifactsActivityModule module,
      Provider<Map<Integer, ViewHolderFactory<ArtifactDataModel>>> viewHolderFactoriesProvider) {
    return new ArtifactsActivityModule_ProvidesArtifactAdapterFactory(module, viewHolderFactoriesProvider);
  }

  public static ArtifactAdapter providesArtifactAdapter(ArtifactsActivityModule module,
      Map<Integer, ViewHolderFactory<ArtifactDataModel>> viewHolderFactories) {
    // A null return from the module becomes a NullPointerException with this message here, so a
    // null adapter never reaches the code that receives the injection.
    return Preconditions.checkNotNull(module.providesArtifactAdapter(viewHolderFactories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
