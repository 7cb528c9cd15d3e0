/*
 * Supplies one CreateAccountTracker built from a set of trackers. On each get(), it asks the
 * trackers provider for the set and hands it to CreateAccountModule.providesCreateAccountTracker.
 * create binds a module and a set provider into a factory. proxyProvidesCreateAccountTracker calls
 * the module method directly and skips the null check.
 */
package com.github.fenvavan.norlatec.account.create.dagger;

import com.github.fenvavan.norlatec.account.create.tracker.CreateAccountTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class CreateAccountModule_ProvidesCreateAccountTrackerFactory implements Factory<CreateAccountTracker> {
  private final CreateAccountModule module;

  private final Provider<Set<CreateAccountTracker>> trackersProvider;

  public CreateAccountModule_ProvidesCreateAccountTrackerFactory(
      CreateAccountModule module, Provider<Set<CreateAccountTracker>> trackersProvider) {
    this.module = module;
    this.trackersProvider = trackersProvider;
  }

  @Override
  public CreateAccountTracker get() {
    // Both the set and the module call are requested again on every get(), and nothing is cached
    // here; a null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providesCreateAccountTracker(trackersProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CreateAccountTracker> create(
      CreateAccountModule module, Provider<Set<CreateAccountTracker>> trackersProvider) {
    return new CreateAccountModule_ProvidesCreateAccountTrackerFactory(module, trackersProvider);
  }

  /** Proxies {@link CreateAccountModule#providesCreateAccountTracker(Set)}. */
  public static CreateAccountTracker proxyProvidesCreateAccountTracker(CreateAccountModule instance, Set<CreateAccountTracker> trackers) {
    return instance.providesCreateAccountTracker(trackers);
  }
}
