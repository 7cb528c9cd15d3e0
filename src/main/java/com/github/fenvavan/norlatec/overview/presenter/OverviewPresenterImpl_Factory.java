/*
 * Builds OverviewPresenterImpl objects for Dagger's object graph. It keeps one Provider per
 * constructor argument, and each get() call pulls a value from all four providers and passes them
 * to the presenter constructor. The static create and newInstance methods build the factory, or
 * the presenter, directly without an existing instance.
 */
package com.github.fenvavan.norlatec.overview.presenter;

import com.github.fenvavan.norlatec.overview.data.OverViewInteractor;
import com.github.fenvavan.norlatec.overview.tracker.OverviewTracker;
import com.github.fenvavan.norlatec.overview.view.OverviewView;

import dagger.internal.Factory;

import javax.inject.Provider;

import norlatec.libraries.onboarding.OnboardingManager;

public final class OverviewPresenterImpl_Factory implements Factory<OverviewPresenterImpl> {
  private final Provider<OverviewView> viewProvider;

  private final Provider<OverViewInteractor> interactorProvider;

  private final Provider<OverviewTracker> trackerProvider;

  private final Provider<OnboardingManager> onboardingManagerProvider;

  public OverviewPresenterImpl_Factory(
      Provider<OverviewView> viewProvider,
      Provider<OverViewInteractor> interactorProvider,
      Provider<OverviewTracker> trackerProvider,
      Provider<OnboardingManager> onboardingManagerProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.trackerProvider = trackerProvider;
    this.onboardingManagerProvider = onboardingManagerProvider;
  }

  @Override
  public OverviewPresenterImpl get() {
    // The providers are read in constructor-parameter order. get() adds no caching, so whether
    // each call returns a new or a shared object depends only on how each Provider behaves.
    return newInstance(
        viewProvider.get(),
        interactorProvider.get(),
        trackerProvider.get(),
        onboardingManagerProvider.get());
  }

  public static OverviewPresenterImpl_Factory create(
      Provider<OverviewView> viewProvider,
      Provider<OverViewInteractor> interactorProvider,
      Provider<OverviewTracker> trackerProvider,
      Provider<OnboardingManager> onboardingManagerProvider) {
    return new OverviewPresenterImpl_Factory(
        viewProvider, interactorProvider, trackerProvider, onboardingManagerProvider);
  }

  public static OverviewPresenterImpl newInstance(
      OverviewView view,
      OverViewInteractor interactor,
      OverviewTracker tracker,
      OnboardingManager onboardingManager) {
    // Takes values that are already resolved, so a caller holding instances rather than providers
    // can build the presenter without any Provider lookups.
    return new OverviewPresenterImpl(view, interactor, tracker, onboardingManager);
  }
}
