/*
 * Supplies a RunningBuildsDataManager for the build queue screen. It stores providers for the
 * Repository and SharedUserStorage, and each get() resolves both and passes them to the module's
 * providesRunningBuildsDataManager. The static helper wraps that call in a null check, so a
 * missing data manager fails at injection time.
 */
package com.github.fenvavan.norlatec.queue.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.runningbuilds.data.RunningBuildsDataManager;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildQueueFragmentModule_ProvidesRunningBuildsDataManagerFactory
    implements Factory<RunningBuildsDataManager> {
  private final BuildQueueFragmentModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<SharedUserStorage> storageProvider;

  public BuildQueueFragmentModule_ProvidesRunningBuildsDataManagerFactory(
      BuildQueueFragmentModule module,
      Provider<Repository> repositoryProvider,
      Provider<SharedUserStorage> storageProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public RunningBuildsDataManager get() {
    // Repository is fetched before storage, matching the order of the module method's parameters.
    return providesRunningBuildsDataManager(module, repositoryProvider.get(), storageProvider.get());
  }

  public static BuildQueueFragmentModule_ProvidesRunningBuildsDataManagerFactory create(
      BuildQueueFragmentModule module,
      Provider<Repository> repositoryProvider,
      Provider<SharedUserStorage> storageProvider) {
    return new BuildQueueFragmentModule_ProvidesRunningBuildsDataManagerFactory(
        module, repositoryProvider, storageProvider);
  }

  public static RunningBuildsDataManager providesRunningBuildsDataManager(
      BuildQueueFragmentModule module, Repository repository, SharedUserStorage storage) {
    // A null manager from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.providesRunningBuildsDataManager(repository, storage),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
