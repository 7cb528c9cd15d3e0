/*
 * Builds FilterBuildsPresenterImpl instances for Dagger from five providers: the view, router,
 * branches interactor, branches component view and tracker. create only stores the providers, and
 * every get call resolves all five anew and hands them to newInstance. Whether the dependencies
 * are shared or fresh is therefore decided by the providers, not by this factory. newInstance can
 * also be called directly with objects already in hand, which skips the providers entirely.
 */
package com.github.fenvavan.norlatec.filter_builds.presenter;

import com.github.fenvavan.norlatec.filter_builds.router.FilterBuildsRouter;
import com.github.fenvavan.norlatec.filter_builds.tracker.FilterBuildsTracker;
import com.github.fenvavan.norlatec.filter_builds.view.FilterBuildsView;
import com.github.fenvavan.norlatec.runbuild.interactor.BranchesInteractor;
import com.github.fenvavan.norlatec.runbuild.view.BranchesComponentView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterBuildsPresenterImpl_Factory
    implements Factory<FilterBuildsPresenterImpl> {
  /**
   * Each field keeps a provider rather than its value, so nothing is resolved at construction and
   * every dependency is fetched only when get runs.
   */
  private final Provider<FilterBuildsView> viewProvider;

  private final Provider<FilterBuildsRouter> routerProvider;

  private final Provider<BranchesInteractor> branchesInteractorProvider;

  private final Provider<BranchesComponentView> branchesComponentViewProvider;

  private final Provider<FilterBuildsTracker> trackerProvider;

  public FilterBuildsPresenterImpl_Factory(Provider<FilterBuildsView> viewProvider,
      Provider<FilterBuildsRouter> routerProvider,
      Provider<BranchesInteractor> branchesInteractorProvider,
      Provider<BranchesComponentView> branchesComponentViewProvider,
      Provider<FilterBuildsTracker> trackerProvider) {
    this.viewProvider = viewProvider;
    this.routerProvider = routerProvider;
    this.branchesInteractorProvider = branchesInteractorProvider;
    this.branchesComponentViewProvider = branchesComponentViewProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public FilterBuildsPresenterImpl get() {
    // Arguments are evaluated left to right in the presenter constructor's parameter order. If one
    // provider throws, construction stops and the providers after it are never called.
    return newInstance(viewProvider.get(), routerProvider.get(), branchesInteractorProvider.get(), branchesComponentViewProvider.get(), trackerProvider.get());
  }

  public static FilterBuildsPresenterImpl_Factory create(
      Provider<FilterBuildsView> viewProvider, Provider<FilterBuildsRouter> routerProvider,
      Provider<BranchesInteractor> branchesInteractorProvider,
      Provider<BranchesComponentView> branchesComponentViewProvider,
      Provider<FilterBuildsTracker> trackerProvider) {
    return new FilterBuildsPresenterImpl_Factory(viewProvider, routerProvider, branchesInteractorProvider, branchesComponentViewProvider, trackerProvider);
  }

  public static FilterBuildsPresenterImpl newInstance(FilterBuildsView view,
      FilterBuildsRouter router, BranchesInteractor branchesInteractor,
      BranchesComponentView branchesComponentView, FilterBuildsTracker tracker) {
    // No null checks happen here; each argument reaches the presenter constructor exactly as
    // passed.
    return new FilterBuildsPresenterImpl(view, router, branchesInteractor, branchesComponentView, tracker);
  }
}
