/*
 * Builds FavoritesPresenterImpl objects by pulling one value from each of five Provider objects
 * and passing them to the presenter's constructor. The factory keeps the providers and never the
 * values they return, so each get() call asks every provider again and builds a new presenter.
 * Whether the view, tracker or router are shared between presenters therefore depends on how those
 * providers are scoped. create() does the same wiring as the constructor, and newInstance() lets a
 * caller that already holds all five values skip the providers.
 */
package com.github.fenvavan.norlatec.favorites.presenter;

import com.github.fenvavan.norlatec.favorites.interactor.FavoritesInteractor;
import com.github.fenvavan.norlatec.favorites.tracker.FavoritesTracker;
import com.github.fenvavan.norlatec.favorites.view.FavoritesView;
import com.github.fenvavan.norlatec.navigation.extractor.NavigationValueExtractor;
import com.github.fenvavan.norlatec.navigation.router.NavigationRouter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesPresenterImpl_Factory implements Factory<FavoritesPresenterImpl> {
  private final Provider<FavoritesView> viewProvider;

  private final Provider<FavoritesInteractor> interactorProvider;

  private final Provider<FavoritesTracker> trackerProvider;

  private final Provider<NavigationValueExtractor> valueExtractorProvider;

  private final Provider<NavigationRouter> routerProvider;

  public FavoritesPresenterImpl_Factory(Provider<FavoritesView> viewProvider,
      Provider<FavoritesInteractor> interactorProvider, Provider<FavoritesTracker> trackerProvider,
      Provider<NavigationValueExtractor> valueExtractorProvider,
      Provider<NavigationRouter> routerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.trackerProvider = trackerProvider;
    this.valueExtractorProvider = valueExtractorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public FavoritesPresenterImpl get() {
    // All five providers are resolved before the constructor runs, in the order view, interactor,
    // tracker, value extractor, router, so an exception from any provider means no presenter is
    // built.
    return newInstance(
        viewProvider.get(),
        interactorProvider.get(),
        trackerProvider.get(),
        valueExtractorProvider.get(),
        routerProvider.get());
  }

  public static FavoritesPresenterImpl_Factory create(Provider<FavoritesView> viewProvider,
      Provider<FavoritesInteractor> interactorProvider,
      Provider<FavoritesTracker> trackerProvider,
      Provider<NavigationValueExtractor> valueExtractorProvider,
      Provider<NavigationRouter> routerProvider) {
    return new FavoritesPresenterImpl_Factory(
        viewProvider, interactorProvider, trackerProvider, valueExtractorProvider, routerProvider);
  }

  /** Proxies {@link FavoritesPresenterImpl#FavoritesPresenterImpl}. */
  public static FavoritesPresenterImpl newInstance(FavoritesView view,
      FavoritesInteractor interactor,
      FavoritesTracker tracker,
      NavigationValueExtractor valueExtractor,
      NavigationRouter router) {
    return new FavoritesPresenterImpl(view, interactor, tracker, valueExtractor, router);
  }
}
