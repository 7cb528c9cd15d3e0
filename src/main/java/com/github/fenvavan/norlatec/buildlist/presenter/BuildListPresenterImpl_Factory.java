/*
 * Builds BuildListPresenterImpl objects for Dagger from seven providers, one for each constructor
 * argument, and is generic over the view type V and the data manager type DM. create stores the
 * providers in a new factory. Each later get call asks every provider for a value, in constructor
 * order, and passes the results to newInstance, which calls the presenter constructor directly.
 * Callers that already hold the dependencies can call newInstance themselves and skip the
 * providers.
 */
package com.github.fenvavan.norlatec.buildlist.presenter;

import com.github.fenvavan.norlatec.base.list.extractor.BaseValueExtractor;
import com.github.fenvavan.norlatec.buildlist.data.BuildInteractor;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataManager;
import com.github.fenvavan.norlatec.buildlist.router.BuildListRouter;
import com.github.fenvavan.norlatec.buildlist.tracker.BuildListTracker;
import com.github.fenvavan.norlatec.buildlist.view.BuildListView;

import dagger.internal.Factory;

import javax.inject.Provider;

import norlatec.libraries.onboarding.OnboardingManager;

public final class BuildListPresenterImpl_Factory<V extends BuildListView,
        DM extends BuildListDataManager> 
        implements Factory<BuildListPresenterImpl<V, DM>> {
  /**
   * The factory holds providers rather than values, so dependencies are resolved again on every
   * get call and the factory itself caches nothing.
   */
  private final Provider<V> viewProvider;

  private final Provider<DM> dataManagerProvider;

  private final Provider<BuildListTracker> trackerProvider;

  private final Provider<BaseValueExtractor> valueExtractorProvider;

  private final Provider<BuildListRouter> routerProvider;

  private final Provider<BuildInteractor> buildInteractorProvider;

  private final Provider<OnboardingManager> onboardingManagerProvider;

  public BuildListPresenterImpl_Factory(
      Provider<V> viewProvider,
      Provider<DM> dataManagerProvider,
      Provider<BuildListTracker> trackerProvider,
      Provider<BaseValueExtractor> valueExtractorProvider,
      Provider<BuildListRouter> routerProvider,
      Provider<BuildInteractor> buildInteractorProvider,
      Provider<OnboardingManager> onboardingManagerProvider) {
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.trackerProvider = trackerProvider;
    this.valueExtractorProvider = valueExtractorProvider;
    this.routerProvider = routerProvider;
    this.buildInteractorProvider = buildInteractorProvider;
    this.onboardingManagerProvider = onboardingManagerProvider;
  }

  /**
   * Nothing is cached here, so two get calls build two separate presenters. The providers are read
   * in the same order as the constructor parameters: view, data manager, tracker, value extractor,
   * router, interactor, onboarding manager.
   */
  @Override
  public BuildListPresenterImpl<V, DM> get() {
    return newInstance(viewProvider.get(), dataManagerProvider.get(), trackerProvider.get(), valueExtractorProvider.get(), routerProvider.get(), buildInteractorProvider.get(), onboardingManagerProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. V and DM are inferred from the
   * provider types at the call site, and no provider is read until get runs.
   */
  public static <V extends BuildListView,
          DM extends BuildListDataManager> BuildListPresenterImpl_Factory<V, DM> create(
      Provider<V> viewProvider,
      Provider<DM> dataManagerProvider,
      Provider<BuildListTracker> trackerProvider,
      Provider<BaseValueExtractor> valueExtractorProvider,
      Provider<BuildListRouter> routerProvider,
      Provider<BuildInteractor> buildInteractorProvider,
      Provider<OnboardingManager> onboardingManagerProvider) {
    return new BuildListPresenterImpl_Factory<V, DM>(viewProvider, dataManagerProvider, trackerProvider, valueExtractorProvider, routerProvider, buildInteractorProvider, onboardingManagerProvider);
  }

  /**
   * Takes resolved values instead of providers and passes them straight to the constructor. No
   * null check is made here.
   */
  public static <V extends BuildListView,
          DM extends BuildListDataManager> BuildListPresenterImpl<V, DM> newInstance(
      V view,
      DM dataManager,
      BuildListTracker tracker,
      BaseValueExtractor valueExtractor,
      BuildListRouter router,
      BuildInteractor buildInteractor,
      OnboardingManager onboardingManager) {
    return new BuildListPresenterImpl<V, DM>(view, dataManager, tracker, valueExtractor, router, buildInteractor, onboardingManager);
  }
}
