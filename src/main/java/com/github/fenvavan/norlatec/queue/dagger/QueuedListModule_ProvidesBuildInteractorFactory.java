/*
 * Supplies BuildInteractor objects by calling QueuedListModule.providesBuildInteractor with a
 * TeamCityService taken from a provider. The component makes one through create, and the running
 * builds presenter factory calls get on it. The static proxy calls the module method directly and
 * does no null check.
 */
package com.github.fenvavan.norlatec.queue.dagger;

import com.github.fenvavan.norlatec.api.TeamCityService;
import com.github.fenvavan.norlatec.buildlist.data.BuildInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueuedListModule_ProvidesBuildInteractorFactory implements Factory<BuildInteractor> {
  private final QueuedListModule module;
  private final Provider<TeamCityService> teamCityServiceProvider;

  public QueuedListModule_ProvidesBuildInteractorFactory(
      QueuedListModule module, Provider<TeamCityService> teamCityServiceProvider) {
    this.module = module;
    this.teamCityServiceProvider = teamCityServiceProvider;
  }

  /**
   * Each call asks the provider for the service again and re-invokes the module method; nothing is
   * cached here. A null from the module throws NullPointerException with the message below.
   */
  @Override
  public BuildInteractor get() {
    return Preconditions.checkNotNull(
        module.providesBuildInteractor(teamCityServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; the service is not touched until get is called.
   */
  public static Factory<BuildInteractor> create(
      QueuedListModule module, Provider<TeamCityService> teamCityServiceProvider) {
    return new QueuedListModule_ProvidesBuildInteractorFactory(module, teamCityServiceProvider);
  }

  /** Proxies {@link QueuedListModule#providesBuildInteractor(TeamCityService)}. */
  public static BuildInteractor proxyProvidesBuildInteractor(
      QueuedListModule instance, TeamCityService teamCityService) {
    return instance.providesBuildInteractor(teamCityService);
  }
}
