/*
 * Supplies a BuildInteractor for the snapshot-dependencies graph by resolving a TeamCityService
 * and passing it to the module's static providesBuildInteractor method. No module instance is held
 * because that method is called statically.
 */
package com.github.fenvavan.norlatec.snapshot_dependencies.dagger;

import com.github.fenvavan.norlatec.api.TeamCityService;
import com.github.fenvavan.norlatec.buildlist.data.BuildInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SnapshotDependenciesModule_ProvidesBuildInteractorFactory
        implements Factory<BuildInteractor> {
    private final Provider<TeamCityService> teamCityServiceProvider;

    public SnapshotDependenciesModule_ProvidesBuildInteractorFactory(
            Provider<TeamCityService> teamCityServiceProvider) {
        this.teamCityServiceProvider = teamCityServiceProvider;
    }

    @Override
    public BuildInteractor get() {
        // The service is resolved on every get call, and each call invokes the module method
        // again.
        return providesBuildInteractor(teamCityServiceProvider.get());
    }

    public static SnapshotDependenciesModule_ProvidesBuildInteractorFactory create(Provider<TeamCityService> teamCityServiceProvider) {
        return new SnapshotDependenciesModule_ProvidesBuildInteractorFactory(teamCityServiceProvider);
    }

    /**
     * Proxies {@link SnapshotDependenciesModule#providesBuildInteractor(TeamCityService)}.
     */
    public static BuildInteractor providesBuildInteractor(TeamCityService teamCityService) {
        // A null return from the module method makes checkNotNull throw with this message.
        return Preconditions.checkNotNull(SnapshotDependenciesModule.providesBuildInteractor(teamCityService), "Cannot return null from a non-@Nullable @Provides method");
    }

}
