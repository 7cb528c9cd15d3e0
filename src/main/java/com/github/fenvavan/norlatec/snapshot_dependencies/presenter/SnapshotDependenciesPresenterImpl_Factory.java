/*
 * Builds SnapshotDependenciesPresenterImpl objects for Dagger. The factory holds one Provider per
 * constructor dependency. Each get() call pulls a value from every Provider and hands all five to
 * newInstance, which calls the presenter constructor. create is the static entry point that wires
 * Providers into a factory, while newInstance lets callers that already hold the dependencies
 * build a presenter without Providers.
 */
package com.github.fenvavan.norlatec.snapshot_dependencies.presenter;

import com.github.fenvavan.norlatec.runningbuilds.view.RunningBuildListView;
import com.github.fenvavan.norlatec.snapshot_dependencies.model.SnapshotDependenciesInteractor;
import com.github.fenvavan.norlatec.snapshot_dependencies.model.SnapshotDependenciesValueExtractor;
import com.github.fenvavan.norlatec.snapshot_dependencies.router.SnapshotDependenciesRouter;
import com.github.fenvavan.norlatec.snapshot_dependencies.tracker.SnapshotDependenciesTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SnapshotDependenciesPresenterImpl_Factory
        implements Factory<SnapshotDependenciesPresenterImpl> {
    private final Provider<RunningBuildListView> viewProvider;

    /**
     * Supplies the SnapshotDependenciesInteractor that becomes the presenter's dataManager
     * argument; the field name follows the constructor parameter, not the type.
     */
    private final Provider<SnapshotDependenciesInteractor> dataManagerProvider;

    private final Provider<SnapshotDependenciesTracker> trackerProvider;

    private final Provider<SnapshotDependenciesValueExtractor> valueExtractorProvider;

    private final Provider<SnapshotDependenciesRouter> routerProvider;

    public SnapshotDependenciesPresenterImpl_Factory(
            Provider<RunningBuildListView> viewProvider,
            Provider<SnapshotDependenciesInteractor> dataManagerProvider,
            Provider<SnapshotDependenciesTracker> trackerProvider,
            Provider<SnapshotDependenciesValueExtractor> valueExtractorProvider,
            Provider<SnapshotDependenciesRouter> routerProvider
    ) {
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.trackerProvider = trackerProvider;
        this.valueExtractorProvider = valueExtractorProvider;
        this.routerProvider = routerProvider;
    }

    /**
     * Each call builds a new presenter; whether the five dependencies are shared between
     * presenters depends on what stands behind each Provider, not on this method.
     */
    @Override
    public SnapshotDependenciesPresenterImpl get() {
        // Java evaluates the arguments left to right, so the Providers are read in constructor
        // order (view, interactor, tracker, extractor, router), and any side effects of
        // Provider.get happen in that order.
        return newInstance(
                viewProvider.get(),
                dataManagerProvider.get(),
                trackerProvider.get(),
                valueExtractorProvider.get(),
                routerProvider.get()
        );
    }

    public static SnapshotDependenciesPresenterImpl_Factory create(
            Provider<RunningBuildListView> viewProvider,
            Provider<SnapshotDependenciesInteractor> dataManagerProvider,
            Provider<SnapshotDependenciesTracker> trackerProvider,
            Provider<SnapshotDependenciesValueExtractor> valueExtractorProvider,
            Provider<SnapshotDependenciesRouter> routerProvider
    ) {
        return new SnapshotDependenciesPresenterImpl_Factory(
                viewProvider,
                dataManagerProvider,
                trackerProvider,
                valueExtractorProvider,
                routerProvider
        );
    }

    /**
     * The arguments are passed by position, so their order must match the
     * SnapshotDependenciesPresenterImpl constructor exactly.
     */
    public static SnapshotDependenciesPresenterImpl newInstance(
            RunningBuildListView view,
            SnapshotDependenciesInteractor dataManager,
            SnapshotDependenciesTracker tracker,
            SnapshotDependenciesValueExtractor valueExtractor,
            SnapshotDependenciesRouter router
    ) {
        return new SnapshotDependenciesPresenterImpl(view, dataManager, tracker, valueExtractor, router);
    }
}
