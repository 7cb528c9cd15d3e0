/*
 * Supplies RunBuildRouter straight from the module on every get, with no other inputs. A null
 * result raises NullPointerException, while the static proxy passes the module's value through
 * unchecked.
 */
package com.github.fenvavan.norlatec.runbuild.dagger;

import com.github.fenvavan.norlatec.runbuild.router.RunBuildRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RunBuildModule_ProvidesRunBuildRouterFactory
    implements Factory<RunBuildRouter> {
  private final RunBuildModule module;

  public RunBuildModule_ProvidesRunBuildRouterFactory(RunBuildModule module) {
    this.module = module;
  }

  @Override
  public RunBuildRouter get() {
    return Preconditions.checkNotNull(
        module.providesRunBuildRouter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RunBuildRouter> create(RunBuildModule module) {
    return new RunBuildModule_ProvidesRunBuildRouterFactory(module);
  }

  /** Proxies {@link RunBuildModule#providesRunBuildRouter()}. */
  public static RunBuildRouter proxyProvidesRunBuildRouter(RunBuildModule instance) {
    return instance.providesRunBuildRouter();
  }
}
