/*
 * Builds a RunningBuildsDataManager from a Repository and a SharedUserStorage through
 * QueuedListModule, as a Dagger Factory. Both inputs come from providers held since construction.
 * get resolves them and checks that the module does not return null.
 */
package com.github.fenvavan.norlatec.queue.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.runningbuilds.data.RunningBuildsDataManager;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueuedListModule_ProvidesRunningBuildsDataManagerFactory implements Factory<RunningBuildsDataManager>{
  private final QueuedListModule module;
  private final Provider<Repository> repositoryProvider;
  private final Provider<SharedUserStorage> storageProvider;

  public QueuedListModule_ProvidesRunningBuildsDataManagerFactory(QueuedListModule module, Provider<Repository> repositoryProvider, Provider<SharedUserStorage> storageProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public RunningBuildsDataManager get() {
    // Java evaluates arguments left to right, so the repository is fetched before the storage. If
    // the repository provider throws, storage is never asked.
    return Preconditions.checkNotNull(module.providesRunningBuildsDataManager(repositoryProvider.get(), storageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RunningBuildsDataManager> create(QueuedListModule module, Provider<Repository> repositoryProvider, Provider<SharedUserStorage> storageProvider) {
    return new QueuedListModule_ProvidesRunningBuildsDataManagerFactory(module, repositoryProvider, storageProvider);
  }

  /**
   * Bypasses both providers and the null check, passing the caller's objects straight to the
   * module.
   */
  public static RunningBuildsDataManager proxyProvidesRunningBuildsDataManager(QueuedListModule instance, Repository repository, SharedUserStorage sharedUserStorage) {
    return instance.providesRunningBuildsDataManager(repository, sharedUserStorage);
  }
}
