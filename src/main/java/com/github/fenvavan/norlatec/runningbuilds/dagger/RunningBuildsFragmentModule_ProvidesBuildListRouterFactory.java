/*
 * Supplies a BuildListRouter by passing the RunningBuildsFragment from its provider to the
 * module's providesBuildListRouter(). The factory keeps only the module and that one provider.
 * Each get() asks the provider for the fragment and calls the module method again.
 */
package com.github.fenvavan.norlatec.runningbuilds.dagger;

import com.github.fenvavan.norlatec.buildlist.router.BuildListRouter;
import com.github.fenvavan.norlatec.runningbuilds.view.RunningBuildsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunningBuildsFragmentModule_ProvidesBuildListRouterFactory implements Factory<BuildListRouter> {
  private final RunningBuildsFragmentModule module;

  private final Provider<RunningBuildsFragment> fragmentProvider;

  public RunningBuildsFragmentModule_ProvidesBuildListRouterFactory(
      RunningBuildsFragmentModule module,
      Provider<RunningBuildsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BuildListRouter get() {
    return providesBuildListRouter(module, fragmentProvider.get());
  }

  public static RunningBuildsFragmentModule_ProvidesBuildListRouterFactory create(
      RunningBuildsFragmentModule module,
      Provider<RunningBuildsFragment> fragmentProvider) {
    return new RunningBuildsFragmentModule_ProvidesBuildListRouterFactory(module, fragmentProvider);
  }

  public static BuildListRouter providesBuildListRouter(RunningBuildsFragmentModule instance,
      RunningBuildsFragment fragment) {
    // A null router from the module fails here with a NullPointerException carrying the quoted
    // message.
    return Preconditions.checkNotNull(instance.providesBuildListRouter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
