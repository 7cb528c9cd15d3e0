/*
 * Supplies a RunningBuildsDataManager by fetching a Repository and a SharedUserStorage from
 * providers and passing both to the module's providesRunningBuildsDataManager(). Each get()
 * fetches both values again and runs the module method. Code that already holds the two values can
 * call the static helper directly.
 */
package com.github.fenvavan.norlatec.runningbuilds.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.runningbuilds.data.RunningBuildsDataManager;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunningBuildsFragmentModule_ProvidesRunningBuildsDataManagerFactory implements Factory<RunningBuildsDataManager> {
  private final RunningBuildsFragmentModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<SharedUserStorage> storageProvider;

  public RunningBuildsFragmentModule_ProvidesRunningBuildsDataManagerFactory(
      RunningBuildsFragmentModule module,
      Provider<Repository> repositoryProvider,
      Provider<SharedUserStorage> storageProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public RunningBuildsDataManager get() {
    // The repository is requested before the storage, matching the module method's parameter
    // order.
    return providesRunningBuildsDataManager(module, repositoryProvider.get(), storageProvider.get());
  }

  public static RunningBuildsFragmentModule_ProvidesRunningBuildsDataManagerFactory create(
      RunningBuildsFragmentModule module,
      Provider<Repository> repositoryProvider,
      Provider<SharedUserStorage> storageProvider) {
    return new RunningBuildsFragmentModule_ProvidesRunningBuildsDataManagerFactory(module, repositoryProvider, storageProvider);
  }

  public static RunningBuildsDataManager providesRunningBuildsDataManager(
      RunningBuildsFragmentModule instance, Repository repository, SharedUserStorage storage) {
    // A null data manager from the module fails here with a NullPointerException carrying the
    // quoted message.
    return Preconditions.checkNotNull(instance.providesRunningBuildsDataManager(repository, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
