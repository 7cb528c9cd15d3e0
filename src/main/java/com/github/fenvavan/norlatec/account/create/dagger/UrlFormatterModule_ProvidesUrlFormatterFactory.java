/*
 * Supplies a UrlFormatter by calling UrlFormatterModule.providesUrlFormatter on each get(), using
 * the module instance it was created with. create wraps a module in a factory, and the proxy calls
 * the module directly.
 */
package com.github.fenvavan.norlatec.account.create.dagger;

import com.github.fenvavan.norlatec.account.create.helper.UrlFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UrlFormatterModule_ProvidesUrlFormatterFactory implements Factory<UrlFormatter> {
  private final UrlFormatterModule module;

  public UrlFormatterModule_ProvidesUrlFormatterFactory(UrlFormatterModule module) {
    this.module = module;
  }

  @Override
  public UrlFormatter get() {
    // A null formatter throws NullPointerException here instead of reaching the data manager.
    return Preconditions.checkNotNull(
        module.providesUrlFormatter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UrlFormatter> create(UrlFormatterModule module) {
    return new UrlFormatterModule_ProvidesUrlFormatterFactory(module);
  }

  /** Proxies {@link UrlFormatterModule#providesUrlFormatter()}. */
  public static UrlFormatter proxyProvidesUrlFormatter(UrlFormatterModule instance) {
    // Unlike get(), this returns the module's result without the null check.
    return instance.providesUrlFormatter();
  }
}
