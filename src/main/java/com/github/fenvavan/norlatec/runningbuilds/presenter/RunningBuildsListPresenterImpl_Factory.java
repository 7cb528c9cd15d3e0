/*
 * Builds RunningBuildsListPresenterImpl objects for Dagger from nine providers: the list view, the
 * running-builds data manager, tracker, router, value extractor, build interactor, onboarding
 * manager, filter provider and EventBus. The constructor only stores the providers, and no
 * dependency is resolved until get is called. Each get call resolves every provider once and
 * passes the results to newInstance, which calls the presenter constructor directly, so each get
 * call constructs a new presenter.
 */
package com.github.fenvavan.norlatec.runningbuilds.presenter;

import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;
import com.github.fenvavan.norlatec.buildlist.data.BuildInteractor;
import com.github.fenvavan.norlatec.buildlist.router.BuildListRouter;
import com.github.fenvavan.norlatec.buildlist.tracker.BuildListTracker;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.FilterProvider;
import com.github.fenvavan.norlatec.runningbuilds.data.RunningBuildsDataManager;
import com.github.fenvavan.norlatec.runningbuilds.view.RunningBuildListView;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import norlatec.libraries.onboarding.OnboardingManager;

public final class RunningBuildsListPresenterImpl_Factory implements Factory<RunningBuildsListPresenterImpl> {
    /**
     * Providers are kept rather than resolved values, so creating the factory resolves nothing and
     * dependencies are fetched only when a presenter is built.
     */
    private final Provider<RunningBuildListView> viewProvider;

    private final Provider<RunningBuildsDataManager> dataManagerProvider;

    private final Provider<BuildListTracker> trackerProvider;

    private final Provider<BuildListRouter> routerProvider;

    private final Provider<BaseValueExtractor> valueExtractorProvider;

    private final Provider<BuildInteractor> buildInteractorProvider;

    private final Provider<OnboardingManager> onboardingManagerProvider;

    private final Provider<FilterProvider> filterProvider;

    private final Provider<EventBus> eventBusProvider;

    public RunningBuildsListPresenterImpl_Factory(
            Provider<RunningBuildListView> viewProvider,
            Provider<RunningBuildsDataManager> dataManagerProvider,
            Provider<BuildListTracker> trackerProvider,
            Provider<BuildListRouter> routerProvider,
            Provider<BaseValueExtractor> valueExtractorProvider,
            Provider<BuildInteractor> buildInteractorProvider,
            Provider<OnboardingManager> onboardingManagerProvider,
            Provider<FilterProvider> filterProvider,
            Provider<EventBus> eventBusProvider) {
        this.viewProvider = viewProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.trackerProvider = trackerProvider;
        this.routerProvider = routerProvider;
        this.valueExtractorProvider = valueExtractorProvider;
        this.buildInteractorProvider = buildInteractorProvider;
        this.onboardingManagerProvider = onboardingManagerProvider;
        this.filterProvider = filterProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public RunningBuildsListPresenterImpl get() {
        // The arguments are passed by position in the same order as newInstance's parameters, view
        // first and eventBus last; the types are all distinct, so a reordering here would not
        // compile rather than silently swap dependencies.
        return newInstance(
                viewProvider.get(),
                dataManagerProvider.get(),
                trackerProvider.get(),
                routerProvider.get(),
                valueExtractorProvider.get(),
                buildInteractorProvider.get(),
                onboardingManagerProvider.get(),
                filterProvider.get(),
                eventBusProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor; all nine providers are forwarded by
     * position, so its parameter order must match the constructor's.
     */
    public static RunningBuildsListPresenterImpl_Factory create(
            Provider<RunningBuildListView> viewProvider,
            Provider<RunningBuildsDataManager> dataManagerProvider,
            Provider<BuildListTracker> trackerProvider,
            Provider<BuildListRouter> routerProvider,
            Provider<BaseValueExtractor> valueExtractorProvider,
            Provider<BuildInteractor> buildInteractorProvider,
            Provider<OnboardingManager> onboardingManagerProvider,
            Provider<FilterProvider> filterProvider,
            Provider<EventBus> eventBusProvider) {
        return new RunningBuildsListPresenterImpl_Factory(
                viewProvider,
                dataManagerProvider,
                trackerProvider,
                routerProvider,
                valueExtractorProvider,
                buildInteractorProvider,
                onboardingManagerProvider,
                filterProvider,
                eventBusProvider);
    }

    /**
     * Performs the construction without providers, so callers that already hold resolved
     * dependencies can build a presenter directly; the presenter constructor must accept these
     * nine types in this order.
     */
    public static RunningBuildsListPresenterImpl newInstance(RunningBuildListView view, RunningBuildsDataManager dataManager, BuildListTracker tracker, BuildListRouter router, BaseValueExtractor valueExtractor, BuildInteractor buildInteractor, OnboardingManager onboardingManager, FilterProvider filterProvider, EventBus eventBus) {
        return new RunningBuildsListPresenterImpl(view, dataManager, tracker, router, valueExtractor, buildInteractor, onboardingManager, filterProvider, eventBus);
    }
}
