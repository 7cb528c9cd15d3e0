/*
 * Supplies BranchesComponentView by calling the module's provider method on each get. get throws
 * NullPointerException with a fixed message if the module returns null. The static proxy calls the
 * same method but skips that check, and create only wraps the module.
 */
package com.github.fenvavan.norlatec.runbuild.dagger;

import com.github.fenvavan.norlatec.runbuild.view.BranchesComponentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RunBuildModule_ProvidesBranchesComponentViewFactory
    implements Factory<BranchesComponentView> {
  private final RunBuildModule module;

  public RunBuildModule_ProvidesBranchesComponentViewFactory(RunBuildModule module) {
    this.module = module;
  }

  @Override
  public BranchesComponentView get() {
    return Preconditions.checkNotNull(
        module.providesBranchesComponentView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BranchesComponentView> create(RunBuildModule module) {
    return new RunBuildModule_ProvidesBranchesComponentViewFactory(module);
  }

  /** Proxies {@link RunBuildModule#providesBranchesComponentView()}. */
  public static BranchesComponentView proxyProvidesBranchesComponentView(RunBuildModule instance) {
    return instance.providesBranchesComponentView();
  }
}
