/*
 * Supplies a BuildInteractor by taking a TeamCityService from its provider and passing it to the
 * module's providesBuildInteractor(). get() calls the static helper each time, so the module
 * method runs on every request, and the helper rejects a null result.
 */
package com.github.fenvavan.norlatec.runningbuilds.dagger;

import com.github.fenvavan.norlatec.api.TeamCityService;
import com.github.fenvavan.norlatec.buildlist.data.BuildInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunningBuildsFragmentModule_ProvidesBuildInteractorFactory implements Factory<BuildInteractor> {
  private final RunningBuildsFragmentModule module;

  private final Provider<TeamCityService> teamCityServiceProvider;

  public RunningBuildsFragmentModule_ProvidesBuildInteractorFactory(
      RunningBuildsFragmentModule module,
      Provider<TeamCityService> teamCityServiceProvider) {
    this.module = module;
    this.teamCityServiceProvider = teamCityServiceProvider;
  }

  @Override
  public BuildInteractor get() {
    return providesBuildInteractor(module, teamCityServiceProvider.get());
  }

  public static RunningBuildsFragmentModule_ProvidesBuildInteractorFactory create(
      RunningBuildsFragmentModule module,
      Provider<TeamCityService> teamCityServiceProvider) {
    return new RunningBuildsFragmentModule_ProvidesBuildInteractorFactory(module, teamCityServiceProvider);
  }

  public static BuildInteractor providesBuildInteractor(RunningBuildsFragmentModule instance,
      TeamCityService teamCityService) {
    // checkNotNull throws a NullPointerException with the quoted message if the module returns
    // null, since the module method is not marked @Nullable.
    return Preconditions.checkNotNull(instance.providesBuildInteractor(teamCityService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
