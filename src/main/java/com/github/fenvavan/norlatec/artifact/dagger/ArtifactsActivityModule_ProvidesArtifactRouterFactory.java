/*
 * Supplies ArtifactRouter objects for Dagger through ArtifactsActivityModule, handing the module
 * the current ArtifactListActivity and the shared user storage. get pulls the activity and then
 * the storage from their providers, and the static helper passes both to the module and throws if
 * the module returns null.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.artifact.router.ArtifactRouter;
import com.github.fenvavan.norlatec.artifact.view.ArtifactListActivity;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArtifactsActivityModule_ProvidesArtifactRouterFactory implements Factory<ArtifactRouter> {
  private final ArtifactsActivityModule module;

  /**
   * Supplies the activity that the module builds the router from. Whatever this provider returns
   * when get is called is what the module receives.
   */
  private final Provider<ArtifactListActivity> activityProvider;

  private final Provider<SharedUserStorage> sharedUserStorageProvider;

  public ArtifactsActivityModule_ProvidesArtifactRouterFactory(ArtifactsActivityModule module,
      Provider<ArtifactListActivity> activityProvider,
      Provider<SharedUserStorage> sharedUserStorageProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.sharedUserStorageProvider = sharedUserStorageProvider;
  }

  @Override
  public ArtifactRouter get() {
    return providesArtifactRouter(module, activityProvider.get(), sharedUserStorageProvider.get());
  }

  public static ArtifactsActivityModule_ProvidesArtifactRouterFactory create(
      ArtifactsActivityModule module, Provider<ArtifactListActivity> activityProvider,
      Provider<SharedUserStorage> sharedUserStorageProvider) {
    return new ArtifactsActivityModule_ProvidesArtifactRouterFactory(module, activityProvider, sharedUserStorageProvider);
  }

  public static ArtifactRouter providesArtifactRouter(ArtifactsActivityModule module,
      ArtifactListActivity activity, SharedUserStorage sharedUserStorage) {
    // A null from the module surfaces here as a NullPointerException carrying this message, at the
    // moment the router is requested.
    return Preconditions.checkNotNull(module.providesArtifactRouter(activity, sharedUserStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
