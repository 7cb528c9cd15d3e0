/*
 * Supplies BuildLogInteractor by passing the fragment and the Storage from their providers to
 * BuildLogModule.providesBuildLogInteractor. Both providers are read again on every get call, and
 * nothing is cached between calls.
 */
package com.github.fenvavan.norlatec.buildlog.dagger;

import com.github.fenvavan.norlatec.buildlog.data.BuildLogInteractor;
import com.github.fenvavan.norlatec.buildlog.view.BuildLogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.libraries.storage.Storage;

public final class BuildLogModule_ProvidesBuildLogInteractorFactory implements Factory<BuildLogInteractor> {
  private final Provider<BuildLogFragment> fragmentProvider;

  private final Provider<Storage> storageProvider;

  public BuildLogModule_ProvidesBuildLogInteractorFactory(
      Provider<BuildLogFragment> fragmentProvider, Provider<Storage> storageProvider) {
    this.fragmentProvider = fragmentProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public BuildLogInteractor get() {
    // The fragment is read before the storage, matching the parameter order of the module method.
    return providesBuildLogInteractor(fragmentProvider.get(), storageProvider.get());
  }

  public static BuildLogModule_ProvidesBuildLogInteractorFactory create(
      Provider<BuildLogFragment> fragmentProvider, Provider<Storage> storageProvider) {
    return new BuildLogModule_ProvidesBuildLogInteractorFactory(fragmentProvider, storageProvider);
  }

  public static BuildLogInteractor providesBuildLogInteractor(BuildLogFragment fragment,
      Storage storage) {
    // A null result from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(BuildLogModule.providesBuildLogInteractor(fragment, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
