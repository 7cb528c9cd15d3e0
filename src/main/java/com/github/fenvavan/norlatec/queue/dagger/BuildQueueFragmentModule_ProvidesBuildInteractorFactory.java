/*
 * Supplies a BuildInteractor for the build queue screen by calling
 * BuildQueueFragmentModule.providesBuildInteractor. On each get() it passes the TeamCityService
 * taken from its Provider. The static helper rejects a null result, so the graph never hands out
 * null for this binding.
 */
package com.github.fenvavan.norlatec.queue.dagger;

import com.github.fenvavan.norlatec.api.TeamCityService;
import com.github.fenvavan.norlatec.buildlist.data.BuildInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildQueueFragmentModule_ProvidesBuildInteractorFactory implements Factory<BuildInteractor> {
  private final BuildQueueFragmentModule module;

  private final Provider<TeamCityService> teamCityServiceProvider;

  public BuildQueueFragmentModule_ProvidesBuildInteractorFactory(
      BuildQueueFragmentModule module, Provider<TeamCityService> teamCityServiceProvider) {
    this.module = module;
    this.teamCityServiceProvider = teamCityServiceProvider;
  }

  @Override
  public BuildInteractor get() {
    // The service is fetched when get() runs rather than when the factory is constructed, so the
    // factory can exist before the service is resolved.
    return providesBuildInteractor(module, teamCityServiceProvider.get());
  }

  public static BuildQueueFragmentModule_ProvidesBuildInteractorFactory create(
      BuildQueueFragmentModule module, Provider<TeamCityService> teamCityServiceProvider) {
    return new BuildQueueFragmentModule_ProvidesBuildInteractorFactory(module, teamCityServiceProvider);
  }

  public static BuildInteractor providesBuildInteractor(
      BuildQueueFragmentModule module, TeamCityService teamCityService) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(
        module.providesBuildInteractor(teamCityService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
