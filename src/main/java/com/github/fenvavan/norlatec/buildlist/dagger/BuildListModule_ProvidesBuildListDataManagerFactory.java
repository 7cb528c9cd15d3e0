/*
 * Creates a BuildListDataManager by handing a Repository and a SharedUserStorage to a method on
 * the held BuildListModule. On every get both providers are asked, repository first, then the
 * module method runs. The static providesBuildListDataManager does the same work for callers that
 * already have both objects.
 */
package com.github.fenvavan.norlatec.buildlist.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataManager;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildListModule_ProvidesBuildListDataManagerFactory implements Factory<BuildListDataManager> {
  private final BuildListModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<SharedUserStorage> storageProvider;

  public BuildListModule_ProvidesBuildListDataManagerFactory(BuildListModule module,
      Provider<Repository> repositoryProvider, Provider<SharedUserStorage> storageProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public BuildListDataManager get() {
    // Argument evaluation runs left to right, so the repository provider is queried before the
    // storage provider, and both are queried before the module.
    return providesBuildListDataManager(module, repositoryProvider.get(), storageProvider.get());
  }

  public static BuildListModule_ProvidesBuildListDataManagerFactory create(BuildListModule module,
      Provider<Repository> repositoryProvider, Provider<SharedUserStorage> storageProvider) {
    return new BuildListModule_ProvidesBuildListDataManagerFactory(module, repositoryProvider, storageProvider);
  }

  public static BuildListDataManager providesBuildListDataManager(BuildListModule instance,
      Repository repository, SharedUserStorage storage) {
    // Fails with NullPointerException and this message if the module returns null, so a data
    // manager is always returned.
    return Preconditions.checkNotNull(instance.providesBuildListDataManager(repository, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
