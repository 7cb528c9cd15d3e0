/*
 * Supplies the ArtifactView to Dagger by combining the ArtifactListFragment and an
 * ArtifactAdapter, both read from providers on every get(), through
 * ArtifactsFragmentModule.providesArtifactView. create() wraps the two providers, and the static
 * providesArtifactView accepts instances already in hand.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.artifact.view.ArtifactAdapter;
import com.github.fenvavan.norlatec.artifact.view.ArtifactListFragment;
import com.github.fenvavan.norlatec.artifact.view.ArtifactView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArtifactsFragmentModule_ProvidesArtifactViewFactory
    implements Factory<ArtifactView> {
  private final Provider<ArtifactListFragment> fragmentProvider;

  private final Provider<ArtifactAdapter> adapterProvider;

  public ArtifactsFragmentModule_ProvidesArtifactViewFactory(
      Provider<ArtifactListFragment> fragmentProvider, Provider<ArtifactAdapter> adapterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ArtifactView get() {
    // Both providers are queried on each call; whether the same adapter comes back each time is up
    // to the adapter's own binding.
    return providesArtifactView(fragmentProvider.get(), adapterProvider.get());
  }

  public static ArtifactsFragmentModule_ProvidesArtifactViewFactory create(
      Provider<ArtifactListFragment> fragmentProvider, Provider<ArtifactAdapter> adapterProvider) {
    return new ArtifactsFragmentModule_ProvidesArtifactViewFactory(
        fragmentProvider, adapterProvider);
  }

  public static ArtifactView providesArtifactView(
      ArtifactListFragment fragment, ArtifactAdapter adapter) {
    // A null view from the module method ends in a NullPointerException carrying the given
    // message.
    return Preconditions.checkNotNull(
        ArtifactsFragmentModule.providesArtifactView(fragment, adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
