/*
 * Creates ArtifactView objects for Dagger through ArtifactsActivityModule, from the activity and
 * an ArtifactAdapter. The adapter comes from its own provider, so building a view also obtains an
 * adapter on each get.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.artifact.view.ArtifactAdapter;
import com.github.fenvavan.norlatec.artifact.view.ArtifactListActivity;
import com.github.fenvavan.norlatec.artifact.view.ArtifactView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArtifactsActivityModule_ProvidesArtifactViewFactory implements Factory<ArtifactView> {
  private final ArtifactsActivityModule module;

  private final Provider<ArtifactListActivity> activityProvider;

  private final Provider<ArtifactAdapter> adapterProvider;

  public ArtifactsActivityModule_ProvidesArtifactViewFactory(ArtifactsActivityModule module,
      Provider<ArtifactListActivity> activityProvider, Provider<ArtifactAdapter> adapterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ArtifactView get() {
    // The activity is resolved before the adapter. If the activity provider throws, the call stops
    // before the adapter provider is consulted.
    return providesArtifactView(module, activityProvider.get(), adapterProvider.get());
  }

  public static ArtifactsActivityModule_ProvidesArtifactViewFactory create(
      ArtifactsActivityModule module, Provider<ArtifactListActivity> activityProvider,
      Provider<ArtifactAdapter> adapterProvider) {
    return new ArtifactsActivityModule_ProvidesArtifactViewFactory(module, activityProvider, adapterProvider);
  }

  public static ArtifactView providesArtifactView(ArtifactsActivityModule module,
      ArtifactListActivity activity, ArtifactAdapter adapter) {
    // A null view from the module is rejected here with this message.
    return Preconditions.checkNotNull(module.providesArtifactView(activity, adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
