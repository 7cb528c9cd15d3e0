/*
 * Builds a BuildLogInteractor by pulling a Context and a SharedUserStorage from their providers
 * and passing both to the module's providesBuildLogInteractor. The wiring class creates it through
 * create, and callers obtain instances through get. The static proxy calls the same module method
 * with values the caller already holds.
 */
package com.github.fenvavan.norlatec.buildlog.dagger;

import android.content.Context;

import com.github.fenvavan.norlatec.buildlog.data.BuildLogInteractor;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildLogInteractorModule_ProvidesBuildLogInteractorFactory implements Factory<BuildLogInteractor> {
  private final BuildLogInteractorModule module;

  private final Provider<Context> contextProvider;

  private final Provider<SharedUserStorage> sharedUserStorageProvider;

  public BuildLogInteractorModule_ProvidesBuildLogInteractorFactory(BuildLogInteractorModule module, Provider<Context> contextProvider, Provider<SharedUserStorage> sharedUserStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.sharedUserStorageProvider = sharedUserStorageProvider;
  }

  /**
   * Calls both providers afresh and invokes the module again on every call, so nothing is cached
   * here; a null result throws NullPointerException carrying the message below.
   */
  @Override
  public BuildLogInteractor get() {
    return Preconditions.checkNotNull(
        module.providesBuildLogInteractor(contextProvider.get(), sharedUserStorageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BuildLogInteractor> create(BuildLogInteractorModule module, Provider<Context> contextProvider, Provider<SharedUserStorage> sharedUserStorageProvider) {
    return new BuildLogInteractorModule_ProvidesBuildLogInteractorFactory(module, contextProvider, sharedUserStorageProvider);
  }

  /** Proxies {@link BuildLogInteractorModule#providesBuildLogInteractor} */
  public static BuildLogInteractor proxyProvidesBuildLogInteractor(BuildLogInteractorModule instance, Context context, SharedUserStorage sharedUserStorage) {
    // Skips the providers and the null check, returning whatever the module gives.
    return instance.providesBuildLogInteractor(context, sharedUserStorage);
  }
}
