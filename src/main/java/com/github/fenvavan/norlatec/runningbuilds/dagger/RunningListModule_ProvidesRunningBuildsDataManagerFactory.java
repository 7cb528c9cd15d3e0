/*
 * Assembles a RunningBuildsDataManager from a Repository and a SharedUserStorage. The factory
 * keeps the module and one provider per dependency. Each get call resolves both providers and
 * passes the results to RunningListModule.providesRunningBuildsDataManager, rejecting a null
 * manager. The static proxy takes dependencies that are already resolved and returns the module's
 * result as it is.
 */
package com.github.fenvavan.norlatec.runningbuilds.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.runningbuilds.data.RunningBuildsDataManager;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunningListModule_ProvidesRunningBuildsDataManagerFactory
    implements Factory<RunningBuildsDataManager> {
  private final RunningListModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<SharedUserStorage> storageProvider;

  public RunningListModule_ProvidesRunningBuildsDataManagerFactory(
      RunningListModule module,
      Provider<Repository> repositoryProvider,
      Provider<SharedUserStorage> storageProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public RunningBuildsDataManager get() {
    // Java evaluates arguments left to right, so the repository is obtained before the storage; if
    // the repository provider throws, the storage provider is never called.
    return Preconditions.checkNotNull(
        module.providesRunningBuildsDataManager(repositoryProvider.get(), storageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RunningBuildsDataManager> create(
      RunningListModule module,
      Provider<Repository> repositoryProvider,
      Provider<SharedUserStorage> storageProvider) {
    // Argument order matches the constructor, repository first and then storage; swapping them
    // would not compile because the provider types differ.
    return new RunningListModule_ProvidesRunningBuildsDataManagerFactory(
        module, repositoryProvider, storageProvider);
  }

  /** Proxies {@link RunningListModule#providesRunningBuildsDataManager(Repository, SharedUserStorage)}. */
  public static RunningBuildsDataManager proxyProvidesRunningBuildsDataManager(
      RunningListModule instance, Repository repository, SharedUserStorage sharedUserStorage) {
    return instance.providesRunningBuildsDataManager(repository, sharedUserStorage);
  }
}
