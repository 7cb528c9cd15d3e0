/*
 * Creates a BuildInteractor by passing a TeamCityService to an instance method of the
 * BuildListModule it holds. The module is kept directly, while the service comes from its provider
 * on each get, so every get both asks the provider and calls the module again.
 */
package com.github.fenvavan.norlatec.buildlist.dagger;

import com.github.fenvavan.norlatec.api.TeamCityService;
import com.github.fenvavan.norlatec.buildlist.data.BuildInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildListModule_ProvidesBuildInteractorFactory implements Factory<BuildInteractor> {
  private final BuildListModule module;

  private final Provider<TeamCityService> teamCityServiceProvider;

  public BuildListModule_ProvidesBuildInteractorFactory(BuildListModule module,
      Provider<TeamCityService> teamCityServiceProvider) {
    this.module = module;
    this.teamCityServiceProvider = teamCityServiceProvider;
  }

  @Override
  public BuildInteractor get() {
    // The service is fetched before the module call, so a failing provider stops the call before
    // the module is reached.
    return providesBuildInteractor(module, teamCityServiceProvider.get());
  }

  public static BuildListModule_ProvidesBuildInteractorFactory create(BuildListModule module,
      Provider<TeamCityService> teamCityServiceProvider) {
    return new BuildListModule_ProvidesBuildInteractorFactory(module, teamCityServiceProvider);
  }

  public static BuildInteractor providesBuildInteractor(BuildListModule instance,
      TeamCityService teamCityService) {
    // If the module returns null, this throws NullPointerException with the message given.
    return Preconditions.checkNotNull(instance.providesBuildInteractor(teamCityService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
