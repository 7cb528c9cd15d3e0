/*
 * Supplies the Fabric-named CreateAccountTracker by calling
 * CreateAccountModule.providesFabricCreateAccountTracker on each get(). It needs no providers,
 * only the module instance given to create.
 */
package com.github.fenvavan.norlatec.account.create.dagger;

import com.github.fenvavan.norlatec.account.create.tracker.CreateAccountTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateAccountModule_ProvidesFabricCreateAccountTrackerFactory implements Factory<CreateAccountTracker> {
  private final CreateAccountModule module;

  public CreateAccountModule_ProvidesFabricCreateAccountTrackerFactory(CreateAccountModule module) {
    this.module = module;
  }

  @Override
  public CreateAccountTracker get() {
    // Nothing is kept between calls, so each get() returns whatever the module produces; a null
    // return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesFabricCreateAccountTracker(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CreateAccountTracker> create(CreateAccountModule module) {
    return new CreateAccountModule_ProvidesFabricCreateAccountTrackerFactory(module);
  }

  /** Proxies {@link CreateAccountModule#providesFabricCreateAccountTracker()}. */
  public static CreateAccountTracker proxyProvidesFabricCreateAccountTracker(CreateAccountModule instance) {
    // Unlike get(), this direct call passes a null return through unchecked.
    return instance.providesFabricCreateAccountTracker();
  }
}
