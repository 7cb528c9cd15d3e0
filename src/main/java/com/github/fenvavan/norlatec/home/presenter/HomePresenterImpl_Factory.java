/*
 * Builds a HomePresenterImpl by constructor injection. The constructor or create() stores seven
 * providers: the view, data manager, tracker, build-log interactor, onboarding manager, bottom
 * navigation view and filter provider. Each get() asks every provider once, in that order, and
 * newInstance passes the results straight to the HomePresenterImpl constructor. newInstance can
 * also be called with objects already in hand. Unlike the module factories, this path adds no null
 * check on the presenter, since a constructor call cannot return null.
 */
package com.github.fenvavan.norlatec.home.presenter;

import com.github.fenvavan.norlatec.app_navigation.BottomNavigationView;
import com.github.fenvavan.norlatec.buildlog.data.BuildLogInteractor;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.FilterProvider;
import com.github.fenvavan.norlatec.home.data.HomeDataManager;
import com.github.fenvavan.norlatec.home.tracker.HomeTracker;
import com.github.fenvavan.norlatec.home.view.HomeView;

import dagger.internal.Factory;

import javax.inject.Provider;

import norlatec.libraries.onboarding.OnboardingManager;

public final class HomePresenterImpl_Factory implements Factory<HomePresenterImpl> {
  private final Provider<HomeView> viewProvider;

  private final Provider<HomeDataManager> dataManagerProvider;

  private final Provider<HomeTracker> trackerProvider;

  private final Provider<BuildLogInteractor> interactorProvider;

  private final Provider<OnboardingManager> onboardingManagerProvider;

  private final Provider<BottomNavigationView> bottomNavigationViewProvider;

  /**
   * Holds the provider whose get() yields the FilterProvider that the presenter receives as its
   * last argument.
   */
  private final Provider<FilterProvider> filterProvider;

  public HomePresenterImpl_Factory(Provider<HomeView> viewProvider,
      Provider<HomeDataManager> dataManagerProvider, Provider<HomeTracker> trackerProvider,
      Provider<BuildLogInteractor> interactorProvider,
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<BottomNavigationView> bottomNavigationViewProvider,
      Provider<FilterProvider> filterProvider) {
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.trackerProvider = trackerProvider;
    this.interactorProvider = interactorProvider;
    this.onboardingManagerProvider = onboardingManagerProvider;
    this.bottomNavigationViewProvider = bottomNavigationViewProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public HomePresenterImpl get() {
    // A new presenter is built on every call and each dependency is fetched afresh, so two calls
    // never return the same presenter.
    return newInstance(viewProvider.get(), dataManagerProvider.get(), trackerProvider.get(), interactorProvider.get(), onboardingManagerProvider.get(), bottomNavigationViewProvider.get(), filterProvider.get());
  }

  public static HomePresenterImpl_Factory create(Provider<HomeView> viewProvider,
      Provider<HomeDataManager> dataManagerProvider, Provider<HomeTracker> trackerProvider,
      Provider<BuildLogInteractor> interactorProvider,
      Provider<OnboardingManager> onboardingManagerProvider,
      Provider<BottomNavigationView> bottomNavigationViewProvider,
      Provider<FilterProvider> filterProvider) {
    return new HomePresenterImpl_Factory(viewProvider, dataManagerProvider, trackerProvider, interactorProvider, onboardingManagerProvider, bottomNavigationViewProvider, filterProvider);
  }

  public static HomePresenterImpl newInstance(HomeView view, HomeDataManager dataManager,
      HomeTracker tracker, BuildLogInteractor interactor, OnboardingManager onboardingManager,
      BottomNavigationView bottomNavigationView, FilterProvider filterProvider) {
    // Argument order must match the HomePresenterImpl constructor, and nulls are passed through
    // without any check here.
    return new HomePresenterImpl(view, dataManager, tracker, interactor, onboardingManager, bottomNavigationView, filterProvider);
  }
}
