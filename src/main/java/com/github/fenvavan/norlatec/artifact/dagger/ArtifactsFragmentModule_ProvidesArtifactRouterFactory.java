/*
 * Supplies an ArtifactRouter to Dagger: get() takes the current ArtifactListFragment and
 * SharedUserStorage from their providers and hands both to
 * ArtifactsFragmentModule.providesArtifactRouter. create() only wraps the providers, and the
 * static providesArtifactRouter can also be called with instances already in hand.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.artifact.router.ArtifactRouter;
import com.github.fenvavan.norlatec.artifact.view.ArtifactListFragment;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArtifactsFragmentModule_ProvidesArtifactRouterFactory implements Factory<ArtifactRouter> {
  private final Provider<ArtifactListFragment> fragmentProvider;

  private final Provider<SharedUserStorage> sharedUserStorageProvider;

  public ArtifactsFragmentModule_ProvidesArtifactRouterFactory(
      Provider<ArtifactListFragment> fragmentProvider,
      Provider<SharedUserStorage> sharedUserStorageProvider) {
    this.fragmentProvider = fragmentProvider;
    this.sharedUserStorageProvider = sharedUserStorageProvider;
  }

  @Override
  public ArtifactRouter get() {
    // Each call asks both providers again, so whether the fragment or storage instance is shared
    // is decided by their own bindings, not here.
    return providesArtifactRouter(
        fragmentProvider.get(), sharedUserStorageProvider.get());
  }

  public static ArtifactsFragmentModule_ProvidesArtifactRouterFactory create(
      Provider<ArtifactListFragment> fragmentProvider,
      Provider<SharedUserStorage> sharedUserStorageProvider) {
    return new ArtifactsFragmentModule_ProvidesArtifactRouterFactory(
        fragmentProvider, sharedUserStorageProvider);
  }

  public static ArtifactRouter providesArtifactRouter(
      ArtifactListFragment fragment, SharedUserStorage sharedUserStorage) {
    // A null from the module method throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
        ArtifactsFragmentModule.providesArtifactRouter(fragment, sharedUserStorage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
