/*
 * Produces a BuildLogView by first getting a BuildLogWebViewClient from its provider and handing
 * it to the module's providesBuildLogViewModel. Holding a Provider rather than a client means the
 * client is fetched on each get, not when the factory is built.
 */
package com.github.fenvavan.norlatec.buildlog.dagger;

import com.github.fenvavan.norlatec.buildlog.view.BuildLogView;
import com.github.fenvavan.norlatec.buildlog.view.BuildLogWebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildLogModule_ProvidesBuildLogViewModelFactory implements Factory<BuildLogView> {
  private final BuildLogModule module;

  private final Provider<BuildLogWebViewClient> clientProvider;

  public BuildLogModule_ProvidesBuildLogViewModelFactory(BuildLogModule module, Provider<BuildLogWebViewClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  /**
   * A null view from the module throws NullPointerException with the message below.
   */
  @Override
  public BuildLogView get() {
    return Preconditions.checkNotNull(
        module.providesBuildLogViewModel(clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BuildLogView> create(BuildLogModule module, Provider<BuildLogWebViewClient> clientProvider) {
    return new BuildLogModule_ProvidesBuildLogViewModelFactory(module, clientProvider);
  }

  /** Proxies {@link BuildLogModule#providesBuildLogViewModel} */
  public static BuildLogView proxyProvidesBuildLogViewModel(BuildLogModule instance, BuildLogWebViewClient client) {
    // Takes the client directly and performs no null check.
    return instance.providesBuildLogViewModel(client);
  }
}
