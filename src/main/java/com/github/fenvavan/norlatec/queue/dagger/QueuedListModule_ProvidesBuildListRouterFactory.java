/*
 * Supplies BuildListRouter objects by calling QueuedListModule.providesBuildListRouter, which
 * takes no arguments. The component passes this factory to the running builds presenter factory.
 */
package com.github.fenvavan.norlatec.queue.dagger;

import com.github.fenvavan.norlatec.buildlist.router.BuildListRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QueuedListModule_ProvidesBuildListRouterFactory
    implements Factory<BuildListRouter> {
  private final QueuedListModule module;

  public QueuedListModule_ProvidesBuildListRouterFactory(QueuedListModule module) {
    this.module = module;
  }

  /**
   * Calls the module on every get and throws NullPointerException if it returns null.
   */
  @Override
  public BuildListRouter get() {
    return Preconditions.checkNotNull(
        module.providesBuildListRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BuildListRouter> create(QueuedListModule module) {
    return new QueuedListModule_ProvidesBuildListRouterFactory(module);
  }

  /** Proxies {@link QueuedListModule#providesBuildListRouter()}. */
  public static BuildListRouter proxyProvidesBuildListRouter(QueuedListModule instance) {
    return instance.providesBuildListRouter();
  }
}
