/*
 * Supplies a BuildLogInteractor to a Dagger graph: get() takes a HomeActivity and a Storage from
 * their providers and hands them to HomeModule.providesBuildLogInteractor, and create() wires the
 * two providers in.
 */
package com.github.fenvavan.norlatec.home.dagger;

import com.github.fenvavan.norlatec.buildlog.data.BuildLogInteractor;
import com.github.fenvavan.norlatec.home.view.HomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.libraries.storage.Storage;

public final class HomeModule_ProvidesBuildLogInteractorFactory implements Factory<BuildLogInteractor> {
  private final Provider<HomeActivity> activityProvider;

  private final Provider<Storage> storageProvider;

  public HomeModule_ProvidesBuildLogInteractorFactory(Provider<HomeActivity> activityProvider,
      Provider<Storage> storageProvider) {
    this.activityProvider = activityProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public BuildLogInteractor get() {
    // The activity is fetched before the storage. Nothing is cached here, so each call builds the
    // interactor through the module again.
    return providesBuildLogInteractor(activityProvider.get(), storageProvider.get());
  }

  public static HomeModule_ProvidesBuildLogInteractorFactory create(
      Provider<HomeActivity> activityProvider, Provider<Storage> storageProvider) {
    return new HomeModule_ProvidesBuildLogInteractorFactory(activityProvider, storageProvider);
  }

  public static BuildLogInteractor providesBuildLogInteractor(HomeActivity activity,
      Storage storage) {
    // Rejects a null result with a NullPointerException instead of returning it.
    return Preconditions.checkNotNull(HomeModule.providesBuildLogInteractor(activity, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
