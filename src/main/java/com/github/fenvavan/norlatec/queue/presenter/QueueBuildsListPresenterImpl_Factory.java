/*
 * Builds a QueueBuildsListPresenterImpl from nine injected dependencies. The constructor or the
 * static create method stores one Provider per dependency. get() asks each provider for a value
 * and hands all nine to newInstance, which calls the presenter's constructor. No instance is kept
 * here, so each get() yields a new presenter. Whether presenters share dependencies depends only
 * on what the providers return.
 */
package com.github.fenvavan.norlatec.queue.presenter;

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

/**
 * Implements Dagger's Factory, so it can be passed anywhere a Provider of the presenter is
 * expected.
 */
public final class QueueBuildsListPresenterImpl_Factory
    implements Factory<QueueBuildsListPresenterImpl> {
  /**
   * Each field holds the provider for one constructor argument. The providers are not called until
   * get() runs, so building this factory creates no dependencies.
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

  /**
   * Stores the providers without checking them for null, so a null provider fails only when get()
   * calls it.
   */
  public QueueBuildsListPresenterImpl_Factory(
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

  /**
   * Java evaluates the arguments left to right, so the providers are called in constructor order,
   * from the view first to the event bus last. A provider that throws stops construction before
   * any later provider is called.
   */
  @Override
  public QueueBuildsListPresenterImpl get() {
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
   * Static alternative to the constructor, taking the same nine providers in the same order.
   */
  public static QueueBuildsListPresenterImpl_Factory create(
      Provider<RunningBuildListView> viewProvider,
      Provider<RunningBuildsDataManager> dataManagerProvider,
      Provider<BuildListTracker> trackerProvider,
      Provider<BuildListRouter> routerProvider,
      Provider<BaseValueExtractor> valueExtractorProvider,
      Provider<BuildInteractor> buildInteractorProvider,
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<FilterProvider> filterProvider,
      Provider<EventBus> eventBusProvider) {
    return new QueueBuildsListPresenterImpl_Factory(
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
   * Takes values that are already resolved, so a caller that holds the dependencies can build the
   * presenter without providers. The argument order must match the presenter's constructor.
   */
  public static QueueBuildsListPresenterImpl newInstance(
      RunningBuildListView view,
      RunningBuildsDataManager dataManager,
      BuildListTracker tracker,
      BuildListRouter router,
      BaseValueExtractor valueExtractor,
      BuildInteractor buildInteractor,
      OnboardingManager onboardingManager,
      FilterProvider filterProvider,
      EventBus eventBus) {
    return new QueueBuildsListPresenterImpl(
        view,
        dataManager,
        tracker,
        router,
        valueExtractor,
        buildInteractor,
        onboardingManager,
        filterProvider,
        eventBus);
  }
}
