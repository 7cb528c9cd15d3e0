/*
 * Adapts BuildDetailsModule.providesStatusBarUtils to Dagger's Factory interface. get asks the
 * module for a StatusBarUtils on every call and rejects null, while the static proxy returns the
 * module's result unchecked.
 */
package com.github.fenvavan.norlatec.build_details.dagger;

import com.github.fenvavan.norlatec.utils.StatusBarUtils;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildDetailsModule_ProvidesStatusBarUtilsFactory implements Factory<StatusBarUtils> {
  private final BuildDetailsModule module;

  public BuildDetailsModule_ProvidesStatusBarUtilsFactory(BuildDetailsModule module) {
    this.module = module;
  }

  @Override
  public StatusBarUtils get() {
    // Nothing is cached here, so two get calls run the module method twice and any sharing is up
    // to the module.
    return Preconditions.checkNotNull(
        module.providesStatusBarUtils(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StatusBarUtils> create(BuildDetailsModule module) {
    return new BuildDetailsModule_ProvidesStatusBarUtilsFactory(module);
  }

  /** Proxies {@link BuildDetailsModule#providesStatusBarUtils()}. */
  public static StatusBarUtils proxyProvidesStatusBarUtils(BuildDetailsModule instance) {
    return instance.providesStatusBarUtils();
  }
}
