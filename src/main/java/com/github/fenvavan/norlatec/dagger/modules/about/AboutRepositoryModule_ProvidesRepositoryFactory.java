/*
 * Supplies an AboutRepository by wrapping the shared Repository through the static
 * AboutRepositoryModule.providesRepository, as a Dagger Factory. No module instance is held
 * because the module method is static. get resolves the Repository provider on every call.
 */
package com.github.fenvavan.norlatec.dagger.modules.about;

import com.github.fenvavan.norlatec.api.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.features.about.repository.AboutRepository;

public final class AboutRepositoryModule_ProvidesRepositoryFactory implements Factory<AboutRepository> {
  private final Provider<Repository> repositoryProvider;

  public AboutRepositoryModule_ProvidesRepositoryFactory(Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AboutRepository get() {
    return providesRepository(repositoryProvider.get());
  }

  public static AboutRepositoryModule_ProvidesRepositoryFactory create(
      Provider<Repository> repositoryProvider) {
    return new AboutRepositoryModule_ProvidesRepositoryFactory(repositoryProvider);
  }

  public static AboutRepository providesRepository(Repository repository) {
    // A null result from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(AboutRepositoryModule.providesRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
