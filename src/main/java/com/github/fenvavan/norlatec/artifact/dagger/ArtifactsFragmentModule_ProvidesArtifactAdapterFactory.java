/*
 * Builds ArtifactAdapter instances for Dagger from ArtifactsFragmentModule, taking the map of view
 * holder factories from a provider. Unlike the activity module's counterpart, it holds no module
 * instance, because the module method it calls is static.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.artifact.data.ArtifactDataModel;
import com.github.fenvavan.norlatec.artifact.view.ArtifactAdapter;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ArtifactsFragmentModule_ProvidesArtifactAdapterFactory implements Factory<ArtifactAdapter> {
  private final Provider<Map<Integer, ViewHolderFactory<ArtifactDataModel>>> viewHolderFactoriesProvider;

  public ArtifactsFragmentModule_ProvidesArtifactAdapterFactory(
      Provider<Map<Integer, ViewHolderFactory<ArtifactDataModel>>> viewHolderFactoriesProvider) {
    this.viewHolderFactoriesProvider = viewHolderFactoriesProvider;
  }

  @Override
  public ArtifactAdapter get() {
    // The map is fetched on every call and passed straight through, so an empty map reaches the
    // module unchanged.
    return providesArtifactAdapter(viewHolderFactoriesProvider.get());
  }

  public static ArtifactsFragmentModule_ProvidesArtifactAdapterFactory create(
      Provider<Map<Integer, ViewHolderFactory<ArtifactDataModel>>> viewHolderFactoriesProvider) {
    return new ArtifactsFragmentModule_ProvidesArtifactAdapterFactory(viewHolderFactoriesProvider);
  }

  public static ArtifactAdapter providesArtifactAdapter(
      Map<Integer, ViewHolderFactory<ArtifactDataModel>> viewHolderFactories) {
    // Calls the method on the module class statically, and a null result becomes a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(ArtifactsFragmentModule.providesArtifactAdapter(viewHolderFactories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
