/*
 * Hands out the BaseValueExtractor that RunningListModule.providesBuildListValueExtractor returns,
 * with one module call per get, and refuses null. The static proxy makes the same call without the
 * check.
 */
package com.github.fenvavan.norlatec.runningbuilds.dagger;

import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RunningListModule_ProvidesBuildListValueExtractorFactory
    implements Factory<BaseValueExtractor> {
  private final RunningListModule module;

  public RunningListModule_ProvidesBuildListValueExtractorFactory(RunningListModule module) {
    this.module = module;
  }

  @Override
  public BaseValueExtractor get() {
    // Nothing here caches the extractor, so two get calls make two module calls; whether they
    // yield the same object depends on the module method.
    return Preconditions.checkNotNull(
        module.providesBuildListValueExtractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseValueExtractor> create(RunningListModule module) {
    return new RunningListModule_ProvidesBuildListValueExtractorFactory(module);
  }

  /** Proxies {@link RunningListModule#providesBuildListValueExtractor()}. */
  public static BaseValueExtractor proxyProvidesBuildListValueExtractor(
      RunningListModule instance) {
    return instance.providesBuildListValueExtractor();
  }
}
