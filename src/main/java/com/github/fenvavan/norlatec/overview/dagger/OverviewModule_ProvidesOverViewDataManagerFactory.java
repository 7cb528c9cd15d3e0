/*
 * Supplies the OverViewInteractor by passing a Repository, an EventBus and an
 * OverviewValueExtractor to OverviewModule.providesOverViewDataManager. Each get asks all three
 * providers again and checks the module's result for null. create and the constructor do nothing
 * but store the providers.
 */
package com.github.fenvavan.norlatec.overview.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.overview.data.OverViewInteractor;
import com.github.fenvavan.norlatec.overview.data.OverviewValueExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class OverviewModule_ProvidesOverViewDataManagerFactory implements Factory<OverViewInteractor> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<OverviewValueExtractor> valueExtractorProvider;

  public OverviewModule_ProvidesOverViewDataManagerFactory(
      Provider<Repository> repositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<OverviewValueExtractor> valueExtractorProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
    this.valueExtractorProvider = valueExtractorProvider;
  }

  @Override
  public OverViewInteractor get() {
    // Providers are called in the order of the module method's parameters: repository, then event
    // bus, then extractor. A failing provider stops the build before the later ones run.
    return providesOverViewDataManager(repositoryProvider.get(), eventBusProvider.get(), valueExtractorProvider.get());
  }

  public static OverviewModule_ProvidesOverViewDataManagerFactory create(
      Provider<Repository> repositoryProvider, Provider<EventBus> eventBusProvider,
      Provider<OverviewValueExtractor> valueExtractorProvider) {
    return new OverviewModule_ProvidesOverViewDataManagerFactory(repositoryProvider, eventBusProvider, valueExtractorProvider);
  }

  public static OverViewInteractor providesOverViewDataManager(Repository repository,
      EventBus eventBus, OverviewValueExtractor valueExtractor) {
    // A null interactor ends in a NullPointerException with this message instead of being handed
    // to consumers.
    return Preconditions.checkNotNull(OverviewModule.providesOverViewDataManager(repository, eventBus, valueExtractor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
