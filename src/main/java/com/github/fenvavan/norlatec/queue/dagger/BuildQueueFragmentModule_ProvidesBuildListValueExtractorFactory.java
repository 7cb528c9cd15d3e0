/*
 * Supplies a BaseValueExtractor from BuildQueueFragmentModule. Its only input is the module, so it
 * stores no providers, and each get() just calls providesBuildListValueExtractor.
 */
package com.github.fenvavan.norlatec.queue.dagger;

import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildQueueFragmentModule_ProvidesBuildListValueExtractorFactory
    implements Factory<BaseValueExtractor> {
  private final BuildQueueFragmentModule module;

  public BuildQueueFragmentModule_ProvidesBuildListValueExtractorFactory(
      BuildQueueFragmentModule module) {
    this.module = module;
  }

  @Override
  public BaseValueExtractor get() {
    return providesBuildListValueExtractor(module);
  }

  public static BuildQueueFragmentModule_ProvidesBuildListValueExtractorFactory create(
      BuildQueueFragmentModule module) {
    return new BuildQueueFragmentModule_ProvidesBuildListValueExtractorFactory(module);
  }

  public static BaseValueExtractor providesBuildListValueExtractor(BuildQueueFragmentModule module) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of returning it.
    return Preconditions.checkNotNull(
        module.providesBuildListValueExtractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
