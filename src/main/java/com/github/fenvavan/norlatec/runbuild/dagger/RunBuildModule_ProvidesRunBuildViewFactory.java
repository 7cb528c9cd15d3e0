/*
 * Supplies RunBuildView from the module on each get and rejects a null result with
 * NullPointerException. The static proxy returns the module's value without that check.
 */
package com.github.fenvavan.norlatec.runbuild.dagger;

import com.github.fenvavan.norlatec.runbuild.view.RunBuildView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RunBuildModule_ProvidesRunBuildViewFactory implements Factory<RunBuildView> {
  private final RunBuildModule module;

  public RunBuildModule_ProvidesRunBuildViewFactory(RunBuildModule module) {
    this.module = module;
  }

  @Override
  public RunBuildView get() {
    return Preconditions.checkNotNull(
        module.providesRunBuildView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RunBuildView> create(RunBuildModule module) {
    return new RunBuildModule_ProvidesRunBuildViewFactory(module);
  }

  /** Proxies {@link RunBuildModule#providesRunBuildView()}. */
  public static RunBuildView proxyProvidesRunBuildView(RunBuildModule instance) {
    return instance.providesRunBuildView();
  }
}
