/*
 * Supplies a HomeDataManager to a Dagger graph from four dependencies: a Repository, a
 * SharedUserStorage, a CacheManager and an EventBus. Each get() fetches all four, in that order,
 * from the providers handed to the constructor or to create(), and passes them to
 * HomeModule.providesRootDataManager. The static providesRootDataManager makes the same call for
 * callers that already hold the four objects. Both paths refuse a null result.
 */
package com.github.fenvavan.norlatec.home.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.home.data.HomeDataManager;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import norlatec.libraries.cache_manager.CacheManager;

public final class HomeModule_ProvidesRootDataManagerFactory implements Factory<HomeDataManager> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SharedUserStorage> sharedUserStorageProvider;

  private final Provider<CacheManager> cacheManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  public HomeModule_ProvidesRootDataManagerFactory(Provider<Repository> repositoryProvider,
      Provider<SharedUserStorage> sharedUserStorageProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedUserStorageProvider = sharedUserStorageProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public HomeDataManager get() {
    // Java evaluates arguments left to right, so if an earlier provider throws, the later ones are
    // never asked.
    return providesRootDataManager(repositoryProvider.get(), sharedUserStorageProvider.get(), cacheManagerProvider.get(), eventBusProvider.get());
  }

  public static HomeModule_ProvidesRootDataManagerFactory create(
      Provider<Repository> repositoryProvider, Provider<SharedUserStorage> sharedUserStorageProvider,
      Provider<CacheManager> cacheManagerProvider, Provider<EventBus> eventBusProvider) {
    return new HomeModule_ProvidesRootDataManagerFactory(repositoryProvider, sharedUserStorageProvider, cacheManagerProvider, eventBusProvider);
  }

  public static HomeDataManager providesRootDataManager(Repository repository,
      SharedUserStorage sharedUserStorage, CacheManager cacheManager, EventBus eventBus) {
    // A null returned by the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(HomeModule.providesRootDataManager(repository, sharedUserStorage, cacheManager, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
