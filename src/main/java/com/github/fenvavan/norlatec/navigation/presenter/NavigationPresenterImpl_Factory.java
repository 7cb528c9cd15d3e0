/*
 * Builds NavigationPresenterImpl instances by pulling one view, data manager, tracker, value
 * extractor and router from their providers and passing them to the presenter's constructor. The
 * five providers are fixed at construction and kept for the factory's whole life. Each get call
 * asks every provider again, so whether two presenters share collaborators depends on how those
 * providers are scoped, not on this class. create and the constructor are two equivalent ways to
 * wire the factory. newInstance lets callers that already hold the five objects skip the
 * providers.
 */
package com.github.fenvavan.norlatec.navigation.presenter;

import com.github.fenvavan.norlatec.navigation.data.NavigationDataManager;
import com.github.fenvavan.norlatec.navigation.extractor.NavigationValueExtractor;
import com.github.fenvavan.norlatec.navigation.router.NavigationRouter;
import com.github.fenvavan.norlatec.navigation.tracker.NavigationTracker;
import com.github.fenvavan.norlatec.navigation.view.NavigationView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigationPresenterImpl_Factory implements Factory<NavigationPresenterImpl> {
  private final Provider<NavigationView> viewProvider;

  private final Provider<NavigationDataManager> dataManagerProvider;

  private final Provider<NavigationTracker> trackerProvider;

  private final Provider<NavigationValueExtractor> valueExtractorProvider;

  private final Provider<NavigationRouter> routerProvider;

  public NavigationPresenterImpl_Factory(Provider<NavigationView> viewProvider,
      Provider<NavigationDataManager> dataManagerProvider,
      Provider<NavigationTracker> trackerProvider,
      Provider<NavigationValueExtractor> valueExtractorProvider,
      Provider<NavigationRouter> routerProvider) {
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.trackerProvider = trackerProvider;
    this.valueExtractorProvider = valueExtractorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public NavigationPresenterImpl get() {
    // Providers are queried in constructor-argument order, from view first to router last, so any
    // provider with side effects or lazy setup runs in that order. A provider that throws stops
    // construction before later providers are touched.
    return newInstance(viewProvider.get(), dataManagerProvider.get(), trackerProvider.get(), valueExtractorProvider.get(), routerProvider.get());
  }

  public static NavigationPresenterImpl_Factory create(Provider<NavigationView> viewProvider,
      Provider<NavigationDataManager> dataManagerProvider,
      Provider<NavigationTracker> trackerProvider,
      Provider<NavigationValueExtractor> valueExtractorProvider,
      Provider<NavigationRouter> routerProvider) {
    return new NavigationPresenterImpl_Factory(viewProvider, dataManagerProvider, trackerProvider, valueExtractorProvider, routerProvider);
  }

  public static NavigationPresenterImpl newInstance(NavigationView view,
      NavigationDataManager dataManager, NavigationTracker tracker,
      NavigationValueExtractor valueExtractor, NavigationRouter router) {
    // There are no null checks here, so whatever the caller passes reaches the presenter
    // constructor unchanged.
    return new NavigationPresenterImpl(view, dataManager, tracker, valueExtractor, router);
  }
}
