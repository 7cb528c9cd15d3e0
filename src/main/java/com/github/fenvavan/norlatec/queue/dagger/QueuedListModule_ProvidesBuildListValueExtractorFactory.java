/*
 * Supplies the BaseValueExtractor for the running builds presenter by calling
 * QueuedListModule.providesBuildListValueExtractor. The get method checks for null, while the
 * static proxy returns whatever the module gives.
 */
package com.github.fenvavan.norlatec.queue.dagger;

import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QueuedListModule_ProvidesBuildListValueExtractorFactory
    implements Factory<BaseValueExtractor> {
  private final QueuedListModule module;

  public QueuedListModule_ProvidesBuildListValueExtractorFactory(QueuedListModule module) {
    this.module = module;
  }

  /**
   * Re-invokes the module method on each call with no caching here, and throws
   * NullPointerException on a null result.
   */
  @Override
  public BaseValueExtractor get() {
    return Preconditions.checkNotNull(
        module.providesBuildListValueExtractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseValueExtractor> create(QueuedListModule module) {
    return new QueuedListModule_ProvidesBuildListValueExtractorFactory(module);
  }

  /** Proxies {@link QueuedListModule#providesBuildListValueExtractor()}. */
  public static BaseValueExtractor proxyProvidesBuildListValueExtractor(QueuedListModule instance) {
    return instance.providesBuildListValueExtractor();
  }
}
