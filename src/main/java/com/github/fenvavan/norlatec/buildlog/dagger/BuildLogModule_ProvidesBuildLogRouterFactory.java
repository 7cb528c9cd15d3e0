/*
 * Supplies BuildLogRouter by passing the fragment from its provider to
 * BuildLogModule.providesBuildLogRouter on every get call.
 */
package com.github.fenvavan.norlatec.buildlog.dagger;

import com.github.fenvavan.norlatec.buildlog.router.BuildLogRouter;
import com.github.fenvavan.norlatec.buildlog.view.BuildLogFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildLogModule_ProvidesBuildLogRouterFactory implements Factory<BuildLogRouter> {
  private final Provider<BuildLogFragment> fragmentProvider;

  public BuildLogModule_ProvidesBuildLogRouterFactory(Provider<BuildLogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BuildLogRouter get() {
    // The fragment is fetched anew on each call. No router is cached.
    return providesBuildLogRouter(fragmentProvider.get());
  }

  public static BuildLogModule_ProvidesBuildLogRouterFactory create(
      Provider<BuildLogFragment> fragmentProvider) {
    return new BuildLogModule_ProvidesBuildLogRouterFactory(fragmentProvider);
  }

  public static BuildLogRouter providesBuildLogRouter(BuildLogFragment fragment) {
    // A null router from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(BuildLogModule.providesBuildLogRouter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
