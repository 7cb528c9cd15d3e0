/*
 * Assembles a BuildDetailsPresenterImpl from six collaborators: view, tracker, details interactor,
 * router, run-build interactor and build interactor. Most of them come from the module factories
 * in the dagger package. The create method only stores the six providers. The get method resolves
 * all of them and passes the results to newInstance, which calls the presenter constructor. The
 * argument order in the constructor, create and newInstance must stay aligned, because two
 * parameters that share a type could be swapped without a compile error.
 */
package com.github.fenvavan.norlatec.build_details.presenter;

import com.github.fenvavan.norlatec.build_details.data.BuildDetailsInteractor;
import com.github.fenvavan.norlatec.build_details.router.BuildDetailsRouter;
import com.github.fenvavan.norlatec.build_details.tracker.BuildDetailsTracker;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsView;
import com.github.fenvavan.norlatec.buildlist.data.BuildInteractor;
import com.github.fenvavan.norlatec.runbuild.interactor.RunBuildInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildDetailsPresenterImpl_Factory implements Factory<BuildDetailsPresenterImpl> {
    private final Provider<BuildDetailsView> viewProvider;

    private final Provider<BuildDetailsTracker> trackerProvider;

    private final Provider<BuildDetailsInteractor> interactorProvider;

    private final Provider<BuildDetailsRouter> routerProvider;

    private final Provider<RunBuildInteractor> runBuildInteractorProvider;

    private final Provider<BuildInteractor> buildInteractorProvider;

    /**
     * Only stores the providers. Nothing is resolved here, so building the factory never touches
     * the activity, network or analytics objects behind them.
     */
    public BuildDetailsPresenterImpl_Factory(Provider<BuildDetailsView> viewProvider, Provider<BuildDetailsTracker> trackerProvider, Provider<BuildDetailsInteractor> interactorProvider, Provider<BuildDetailsRouter> routerProvider, Provider<RunBuildInteractor> runBuildInteractorProvider, Provider<BuildInteractor> buildInteractorProvider) {
        this.viewProvider = viewProvider;
        this.trackerProvider = trackerProvider;
        this.interactorProvider = interactorProvider;
        this.routerProvider = routerProvider;
        this.runBuildInteractorProvider = runBuildInteractorProvider;
        this.buildInteractorProvider = buildInteractorProvider;
    }

    @Override
    public BuildDetailsPresenterImpl get() {
        // Each call resolves all six providers in the order listed, view first and build
        // interactor last, and then builds a new presenter. If any provider throws, no presenter
        // is created and the later providers are not called.
        return newInstance(viewProvider.get(), trackerProvider.get(), interactorProvider.get(), routerProvider.get(), runBuildInteractorProvider.get(), buildInteractorProvider.get());
    }

    public static BuildDetailsPresenterImpl_Factory create(Provider<BuildDetailsView> viewProvider, Provider<BuildDetailsTracker> trackerProvider, Provider<BuildDetailsInteractor> interactorProvider, Provider<BuildDetailsRouter> routerProvider, Provider<RunBuildInteractor> runBuildInteractorProvider, Provider<BuildInteractor> buildInteractorProvider) {
        return new BuildDetailsPresenterImpl_Factory(viewProvider, trackerProvider, interactorProvider, routerProvider, runBuildInteractorProvider, buildInteractorProvider);
    }

    public static BuildDetailsPresenterImpl newInstance(BuildDetailsView view, BuildDetailsTracker tracker, BuildDetailsInteractor interactor, BuildDetailsRouter router, RunBuildInteractor runBuildInteractor, BuildInteractor buildInteractor) {
        return new BuildDetailsPresenterImpl(view, tracker, interactor, router, runBuildInteractor, buildInteractor);
    }
}
