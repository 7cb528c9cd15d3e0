/*
 * Supplies a BuildDetailsInteractor by passing four dependencies (event bus, value extractor,
 * shared user storage and repository) to the static
 * BuildDetailsModule.providesBaseTabsDataManager. get() resolves all four providers on each call
 * and returns whatever the module method yields; this factory keeps no result between calls. The
 * static providesBaseTabsDataManager can also be called directly with ready objects. It rejects a
 * null return from the module method.
 */
package com.github.fenvavan.norlatec.build_details.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;
import com.github.fenvavan.norlatec.build_details.data.BuildDetailsInteractor;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuildDetailsModule_ProvidesBaseTabsDataManagerFactory implements Factory<BuildDetailsInteractor> {
  // The four providers are stored unchanged by the constructor and read only in get(); none is
  // checked for null here.
  private final Provider<EventBus> eventBusProvider;

  private final Provider<BaseValueExtractor> valueExtractorProvider;

  private final Provider<SharedUserStorage> sharedUserStorageProvider;

  private final Provider<Repository> repositoryProvider;

  public BuildDetailsModule_ProvidesBaseTabsDataManagerFactory(
      Provider<EventBus> eventBusProvider, Provider<BaseValueExtractor> valueExtractorProvider,
      Provider<SharedUserStorage> sharedUserStorageProvider,
      Provider<Repository> repositoryProvider) {
    this.eventBusProvider = eventBusProvider;
    this.valueExtractorProvider = valueExtractorProvider;
    this.sharedUserStorageProvider = sharedUserStorageProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BuildDetailsInteractor get() {
    // The argument order must match the module method's parameter order.
    return providesBaseTabsDataManager(eventBusProvider.get(), valueExtractorProvider.get(), sharedUserStorageProvider.get(), repositoryProvider.get());
  }

  // Equivalent to calling the constructor; it exists so callers can build the factory without new.
  public static BuildDetailsModule_ProvidesBaseTabsDataManagerFactory create(
      Provider<EventBus> eventBusProvider, Provider<BaseValueExtractor> valueExtractorProvider,
      Provider<SharedUserStorage> sharedUserStorageProvider,
      Provider<Repository> repositoryProvider) {
    return new BuildDetailsModule_ProvidesBaseTabsDataManagerFactory(eventBusProvider, valueExtractorProvider, sharedUserStorageProvider, repositoryProvider);
  }

  public static BuildDetailsInteractor providesBaseTabsDataManager(EventBus eventBus,
      BaseValueExtractor valueExtractor, SharedUserStorage sharedUserStorage,
      Repository repository) {
    // If BuildDetailsModule returns null, checkNotNull throws a NullPointerException with this
    // message, so callers never receive a null interactor.
    return Preconditions.checkNotNull(BuildDetailsModule.providesBaseTabsDataManager(eventBus, valueExtractor, sharedUserStorage, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
