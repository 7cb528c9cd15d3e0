/*
 * Produces ArtifactDataManager objects for Dagger from ArtifactsActivityModule, combining a
 * repository and an event bus drawn from two providers. get resolves the repository first and then
 * the event bus, and forwards both with the module to the static helper, which delegates to the
 * module and fails on a null result.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.artifact.data.ArtifactDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ArtifactsActivityModule_ProvidesArtifactDataManagerFactory implements Factory<ArtifactDataManager> {
  private final ArtifactsActivityModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public ArtifactsActivityModule_ProvidesArtifactDataManagerFactory(ArtifactsActivityModule module,
      Provider<Repository> repositoryProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ArtifactDataManager get() {
    // Both providers are queried on every call. Unless they are scoped elsewhere, each get can
    // yield a data manager with different repository and bus instances.
    return providesArtifactDataManager(module, repositoryProvider.get(), eventBusProvider.get());
  }

  /**
   * create only stores the arguments. No provider is called until get runs.
   */
  public static ArtifactsActivityModule_ProvidesArtifactDataManagerFactory create(
      ArtifactsActivityModule module, Provider<Repository> repositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new ArtifactsActivityModule_ProvidesArtifactDataManagerFactory(module, repositoryProvider, eventBusProvider);
  }

  public static ArtifactDataManager providesArtifactDataManager(ArtifactsActivityModule module,
      Repository repository, EventBus eventBus) {
    return Preconditions.checkNotNull(module.providesArtifactDataManager(repository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
