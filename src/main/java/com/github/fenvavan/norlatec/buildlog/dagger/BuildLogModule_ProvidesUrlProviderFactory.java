/*
 * Builds a BuildLogUrlProvider from a BuildLogValueExtractor and a SharedUserStorage, each drawn
 * from its own provider and passed to the module's providesUrlProvider. Storing providers rather
 * than values puts off obtaining them until get, so the factory can be created during wiring
 * before either value exists.
 */
package com.github.fenvavan.norlatec.buildlog.dagger;

import com.github.fenvavan.norlatec.buildlog.extractor.BuildLogValueExtractor;
import com.github.fenvavan.norlatec.buildlog.urlprovider.BuildLogUrlProvider;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildLogModule_ProvidesUrlProviderFactory implements Factory<BuildLogUrlProvider> {
  private final BuildLogModule module;

  private final Provider<BuildLogValueExtractor> buildLogValueExtractorProvider;

  private final Provider<SharedUserStorage> sharedUserStorageProvider;

  public BuildLogModule_ProvidesUrlProviderFactory(BuildLogModule module, Provider<BuildLogValueExtractor> buildLogValueExtractorProvider, Provider<SharedUserStorage> sharedUserStorageProvider) {
    this.module = module;
    this.buildLogValueExtractorProvider = buildLogValueExtractorProvider;
    this.sharedUserStorageProvider = sharedUserStorageProvider;
  }

  /**
   * Arguments are fetched in declaration order, extractor then storage, on every call, and the
   * module is invoked each time; a null result throws NullPointerException.
   */
  @Override
  public BuildLogUrlProvider get() {
    return Preconditions.checkNotNull(
        module.providesUrlProvider(buildLogValueExtractorProvider.get(), sharedUserStorageProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BuildLogUrlProvider> create(BuildLogModule module, Provider<BuildLogValueExtractor> buildLogValueExtractorProvider, Provider<SharedUserStorage> sharedUserStorageProvider) {
    return new BuildLogModule_ProvidesUrlProviderFactory(module, buildLogValueExtractorProvider, sharedUserStorageProvider);
  }

  /** Proxies {@link BuildLogModule#providesUrlProvider} */
  public static BuildLogUrlProvider proxyProvidesUrlProvider(BuildLogModule instance, BuildLogValueExtractor buildLogValueExtractor, SharedUserStorage sharedUserStorage) {
    // Uses caller-supplied values and returns the module result without the null check that get
    // applies.
    return instance.providesUrlProvider(buildLogValueExtractor, sharedUserStorage);
  }
}
