/*
 * Supplies a BuildLogUrlProvider from a BuildLogInteractor through the static
 * BuildLogUrlProviderModule.providesUrlProvider, as a Dagger Factory. Each get call pulls the
 * interactor from its provider and passes it to the static helper. The interactor's lifetime is
 * therefore set by that provider, not here.
 */
package com.github.fenvavan.norlatec.dagger.modules.buildlog;

import com.github.fenvavan.norlatec.buildlog.data.BuildLogInteractor;
import com.github.fenvavan.norlatec.buildlog.urlprovider.BuildLogUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildLogUrlProviderModule_ProvidesUrlProviderFactory implements Factory<BuildLogUrlProvider> {
  private final Provider<BuildLogInteractor> buildLogInteractorProvider;

  public BuildLogUrlProviderModule_ProvidesUrlProviderFactory(
      Provider<BuildLogInteractor> buildLogInteractorProvider) {
    this.buildLogInteractorProvider = buildLogInteractorProvider;
  }

  @Override
  public BuildLogUrlProvider get() {
    return providesUrlProvider(buildLogInteractorProvider.get());
  }

  public static BuildLogUrlProviderModule_ProvidesUrlProviderFactory create(
      Provider<BuildLogInteractor> buildLogInteractorProvider) {
    return new BuildLogUrlProviderModule_ProvidesUrlProviderFactory(buildLogInteractorProvider);
  }

  public static BuildLogUrlProvider providesUrlProvider(BuildLogInteractor buildLogInteractor) {
    // The module method must not return null; if it does, checkNotNull throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(BuildLogUrlProviderModule.providesUrlProvider(buildLogInteractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
