/*
 * Supplies a BaseValueExtractor straight from the module's providesBuildListValueExtractor(), with
 * no dependencies to fetch.
 */
package com.github.fenvavan.norlatec.runningbuilds.dagger;

import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RunningBuildsFragmentModule_ProvidesBuildListValueExtractorFactory implements Factory<BaseValueExtractor> {
  private final RunningBuildsFragmentModule module;

  public RunningBuildsFragmentModule_ProvidesBuildListValueExtractorFactory(
      RunningBuildsFragmentModule module) {
    this.module = module;
  }

  @Override
  public BaseValueExtractor get() {
    // No provider is involved, so get() only delegates; each call runs the module method again.
    return providesBuildListValueExtractor(module);
  }

  public static RunningBuildsFragmentModule_ProvidesBuildListValueExtractorFactory create(
      RunningBuildsFragmentModule module) {
    return new RunningBuildsFragmentModule_ProvidesBuildListValueExtractorFactory(module);
  }

  public static BaseValueExtractor providesBuildListValueExtractor(
      RunningBuildsFragmentModule instance) {
    // A null result from the module becomes a NullPointerException with this message instead of
    // being passed on.
    return Preconditions.checkNotNull(instance.providesBuildListValueExtractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
