/*
 * Supplies the BuildListRouter for the build queue screen. On every get() it takes a
 * BuildQueueFragment from its Provider, hands it to the module's providesBuildListRouter, and
 * passes the result through a null check before returning it.
 */
package com.github.fenvavan.norlatec.queue.dagger;

import com.github.fenvavan.norlatec.buildlist.router.BuildListRouter;
import com.github.fenvavan.norlatec.queue.view.BuildQueueFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildQueueFragmentModule_ProvidesBuildListRouterFactory
    implements Factory<BuildListRouter> {
  private final BuildQueueFragmentModule module;

  private final Provider<BuildQueueFragment> fragmentProvider;

  public BuildQueueFragmentModule_ProvidesBuildListRouterFactory(
      BuildQueueFragmentModule module, Provider<BuildQueueFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BuildListRouter get() {
    // The fragment is read from its Provider on each call, so the router is built for whichever
    // fragment instance the graph supplies at that moment.
    return providesBuildListRouter(module, fragmentProvider.get());
  }

  public static BuildQueueFragmentModule_ProvidesBuildListRouterFactory create(
      BuildQueueFragmentModule module, Provider<BuildQueueFragment> fragmentProvider) {
    return new BuildQueueFragmentModule_ProvidesBuildListRouterFactory(module, fragmentProvider);
  }

  public static BuildListRouter providesBuildListRouter(
      BuildQueueFragmentModule module, BuildQueueFragment fragment) {
    // A null router from the module becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.providesBuildListRouter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
