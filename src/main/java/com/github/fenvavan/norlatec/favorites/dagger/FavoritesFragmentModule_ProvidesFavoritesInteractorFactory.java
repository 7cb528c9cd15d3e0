/*
 * Supplies a FavoritesInteractor by taking a Repository and a SharedUserStorage from their
 * providers on each get call and passing both to
 * FavoritesFragmentModule.providesFavoritesInteractor. The static create builds the factory from
 * the two providers, and the static providesFavoritesInteractor accepts ready instances instead.
 */
package com.github.fenvavan.norlatec.favorites.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.favorites.interactor.FavoritesInteractor;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavoritesFragmentModule_ProvidesFavoritesInteractorFactory implements Factory<FavoritesInteractor> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<SharedUserStorage> storageProvider;

  public FavoritesFragmentModule_ProvidesFavoritesInteractorFactory(Provider<Repository> repositoryProvider,
      Provider<SharedUserStorage> storageProvider) {
    this.repositoryProvider = repositoryProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public FavoritesInteractor get() {
    // Both providers are queried on every call, so whether instances are shared depends on how
    // those providers are scoped.
    return providesFavoritesInteractor(repositoryProvider.get(), storageProvider.get());
  }

  public static FavoritesFragmentModule_ProvidesFavoritesInteractorFactory create(
      Provider<Repository> repositoryProvider, Provider<SharedUserStorage> storageProvider) {
    return new FavoritesFragmentModule_ProvidesFavoritesInteractorFactory(repositoryProvider, storageProvider);
  }

  public static FavoritesInteractor providesFavoritesInteractor(Repository repository,
      SharedUserStorage storage) {
    // A null from the module method fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(FavoritesFragmentModule.providesFavoritesInteractor(repository, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
