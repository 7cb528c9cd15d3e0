/*
 * Wraps the module's no-argument providesBuildLogWebViewClient in a Factory so the wiring code can
 * hand it on as a Provider of the client; create builds it and the static proxy calls the module
 * directly.
 */
package com.github.fenvavan.norlatec.buildlog.dagger;

import com.github.fenvavan.norlatec.buildlog.view.BuildLogWebViewClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildLogInteractorModule_ProvidesBuildLogWebViewClientFactory implements Factory<BuildLogWebViewClient> {
  private final BuildLogInteractorModule module;

  public BuildLogInteractorModule_ProvidesBuildLogWebViewClientFactory(BuildLogInteractorModule module) {
    this.module = module;
  }

  /**
   * Each call runs the module method again, and a null result fails with NullPointerException.
   */
  @Override
  public BuildLogWebViewClient get() {
    return Preconditions.checkNotNull(
        module.providesBuildLogWebViewClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BuildLogWebViewClient> create(BuildLogInteractorModule module) {
    return new BuildLogInteractorModule_ProvidesBuildLogWebViewClientFactory(module);
  }

  /** Proxies {@link BuildLogInteractorModule#providesBuildLogWebViewClient} */
  public static BuildLogWebViewClient proxyProvidesBuildLogWebViewClient(BuildLogInteractorModule instance) {
    // No null check on this path.
    return instance.providesBuildLogWebViewClient();
  }
}
