/*
 * Builds RunBuildPresenterImpl objects from six injected providers: the view, the run-build
 * interactor, the router, the tracker, the branches component view and the branches interactor.
 * The constructor or create() stores the providers. get() asks each provider for a value and hands
 * all six to newInstance(), which calls the presenter's constructor. Only the six final provider
 * references are held, so one factory can serve any number of get() calls.
 */
package com.github.fenvavan.norlatec.runbuild.presenter;

import com.github.fenvavan.norlatec.runbuild.interactor.BranchesInteractor;
import com.github.fenvavan.norlatec.runbuild.interactor.RunBuildInteractor;
import com.github.fenvavan.norlatec.runbuild.router.RunBuildRouter;
import com.github.fenvavan.norlatec.runbuild.tracker.RunBuildTracker;
import com.github.fenvavan.norlatec.runbuild.view.BranchesComponentView;
import com.github.fenvavan.norlatec.runbuild.view.RunBuildView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunBuildPresenterImpl_Factory implements Factory<RunBuildPresenterImpl> {
  /**
   * The provider fields are read only in get() and none is checked for null here, so a null
   * provider fails in get() with a NullPointerException rather than at construction.
   */
  private final Provider<RunBuildView> mViewProvider;

  private final Provider<RunBuildInteractor> mInteractorProvider;

  private final Provider<RunBuildRouter> mRouterProvider;

  private final Provider<RunBuildTracker> mTrackerProvider;

  private final Provider<BranchesComponentView> mBranchesComponentViewProvider;

  private final Provider<BranchesInteractor> mBranchesInteractorProvider;

  public RunBuildPresenterImpl_Factory(
      Provider<RunBuildView> mViewProvider,
      Provider<RunBuildInteractor> mInteractorProvider,
      Provider<RunBuildRouter> mRouterProvider,
      Provider<RunBuildTracker> mTrackerProvider,
      Provider<BranchesComponentView> mBranchesComponentViewProvider,
      Provider<BranchesInteractor> mBranchesInteractorProvider) {
    this.mViewProvider = mViewProvider;
    this.mInteractorProvider = mInteractorProvider;
    this.mRouterProvider = mRouterProvider;
    this.mTrackerProvider = mTrackerProvider;
    this.mBranchesComponentViewProvider = mBranchesComponentViewProvider;
    this.mBranchesInteractorProvider = mBranchesInteractorProvider;
  }

  @Override
  public RunBuildPresenterImpl get() {
    // Java evaluates the arguments left to right, so the providers are queried in the presenter
    // constructor's parameter order. Each call builds a new presenter with new, but whether the
    // six dependencies are fresh or shared depends on their providers.
    return newInstance(mViewProvider.get(), mInteractorProvider.get(), mRouterProvider.get(), mTrackerProvider.get(), mBranchesComponentViewProvider.get(), mBranchesInteractorProvider.get());
  }

  /**
   * Does the same as the constructor: it only forwards the six providers.
   */
  public static RunBuildPresenterImpl_Factory create(
      Provider<RunBuildView> mViewProvider,
      Provider<RunBuildInteractor> mInteractorProvider,
      Provider<RunBuildRouter> mRouterProvider,
      Provider<RunBuildTracker> mTrackerProvider,
      Provider<BranchesComponentView> mBranchesComponentViewProvider,
      Provider<BranchesInteractor> mBranchesInteractorProvider) {
    return new RunBuildPresenterImpl_Factory(mViewProvider, mInteractorProvider, mRouterProvider, mTrackerProvider, mBranchesComponentViewProvider, mBranchesInteractorProvider);
  }

  /**
   * Lets a caller that already holds all six dependencies build a presenter without any providers;
   * get() also goes through this method.
   */
  public static RunBuildPresenterImpl newInstance(RunBuildView mView,
      RunBuildInteractor mInteractor, RunBuildRouter mRouter, RunBuildTracker mTracker,
      BranchesComponentView mBranchesComponentView, BranchesInteractor mBranchesInteractor) {
    return new RunBuildPresenterImpl(mView, mInteractor, mRouter, mTracker, mBranchesComponentView, mBranchesInteractor);
  }
}
