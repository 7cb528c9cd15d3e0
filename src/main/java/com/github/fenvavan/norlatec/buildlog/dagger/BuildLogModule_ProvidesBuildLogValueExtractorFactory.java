/*
 * Adapts the module's no-argument providesBuildLogValueExtractor into a Factory, so the wiring
 * class can pass it to the URL provider factory as a Provider.
 */
package com.github.fenvavan.norlatec.buildlog.dagger;

import com.github.fenvavan.norlatec.buildlog.extractor.BuildLogValueExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildLogModule_ProvidesBuildLogValueExtractorFactory implements Factory<BuildLogValueExtractor> {
  private final BuildLogModule module;

  public BuildLogModule_ProvidesBuildLogValueExtractorFactory(BuildLogModule module) {
    this.module = module;
  }

  /**
   * No caching: each call asks the module for a fresh value and throws NullPointerException if it
   * returns null.
   */
  @Override
  public BuildLogValueExtractor get() {
    return Preconditions.checkNotNull(
        module.providesBuildLogValueExtractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BuildLogValueExtractor> create(BuildLogModule module) {
    return new BuildLogModule_ProvidesBuildLogValueExtractorFactory(module);
  }

  /** Proxies {@link BuildLogModule#providesBuildLogValueExtractor} */
  public static BuildLogValueExtractor proxyProvidesBuildLogValueExtractor(BuildLogModule instance) {
    // Same module call, without the null check.
    return instance.providesBuildLogValueExtractor();
  }
}
