/*
 * Creates ArtifactDataManager objects for Dagger by calling ArtifactsFragmentModule's static
 * method with a repository and an event bus taken from two providers, and rejects a null result.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.artifact.data.ArtifactDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ArtifactsFragmentModule_ProvidesArtifactDataManagerFactory implements Factory<ArtifactDataManager> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public ArtifactsFragmentModule_ProvidesArtifactDataManagerFactory(
      Provider<Repository> repositoryProvider, Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ArtifactDataManager get() {
    // The repository is resolved before the event bus on each call. If the repository provider
    // throws, the bus provider is never consulted.
    return providesArtifactDataManager(repositoryProvider.get(), eventBusProvider.get());
  }

  public static ArtifactsFragmentModule_ProvidesArtifactDataManagerFactory create(
      Provider<Repository> repositoryProvider, Provider<EventBus> eventBusProvider) {
    // No module argument is needed, since the module method is static. The activity-module
    // factory, by contrast, must carry a module instance.
    return new ArtifactsFragmentModule_ProvidesArtifactDataManagerFactory(repositoryProvider, eventBusProvider);
  }

  public static ArtifactDataManager providesArtifactDataManager(Repository repository,
      EventBus eventBus) {
    return Preconditions.checkNotNull(ArtifactsFragmentModule.providesArtifactDataManager(repository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
