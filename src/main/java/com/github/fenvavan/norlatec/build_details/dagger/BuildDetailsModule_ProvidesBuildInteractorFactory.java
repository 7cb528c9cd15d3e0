/*
 * Builds a BuildInteractor for the Dagger graph. It takes a TeamCityService from its provider and
 * passes it to BuildDetailsModule.providesBuildInteractor. Callers can get one through create and
 * then get, or call the static providesBuildInteractor with a service already in hand. Both paths
 * run the same null check.
 */
package com.github.fenvavan.norlatec.build_details.dagger;

import com.github.fenvavan.norlatec.api.TeamCityService;
import com.github.fenvavan.norlatec.buildlist.data.BuildInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildDetailsModule_ProvidesBuildInteractorFactory implements Factory<BuildInteractor> {
    private final Provider<TeamCityService> teamCityServiceProvider;

    public BuildDetailsModule_ProvidesBuildInteractorFactory(Provider<TeamCityService> teamCityServiceProvider) {
        this.teamCityServiceProvider = teamCityServiceProvider;
    }

    @Override
    public BuildInteractor get() {
        // The provider is asked again on every call, so whether calls share one service depends on
        // how that provider is scoped.
        return providesBuildInteractor(teamCityServiceProvider.get());
    }

    public static BuildDetailsModule_ProvidesBuildInteractorFactory create(Provider<TeamCityService> teamCityServiceProvider) {
        return new BuildDetailsModule_ProvidesBuildInteractorFactory(teamCityServiceProvider);
    }

    public static BuildInteractor providesBuildInteractor(TeamCityService teamCityService) {
        BuildInteractor provided = BuildDetailsModule.providesBuildInteractor(teamCityService);
        // A null from the module method is turned into a NullPointerException here, so callers of
        // get never receive null.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }
}
