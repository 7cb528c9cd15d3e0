/*
 * Fills the two presenter fields of a BuildQueueActivity from providers supplied at construction.
 * injectMembers rejects a null activity and then sets both fields. The static inject methods each
 * set one field from a provider passed in. Every call asks its provider again, so whether the
 * activity receives a shared or a new presenter depends on that provider.
 */
package com.github.fenvavan.norlatec.queue.view;

import com.github.fenvavan.norlatec.drawer.data.DrawerDataManager;
import com.github.fenvavan.norlatec.drawer.presenter.DrawerPresenterImpl;
import com.github.fenvavan.norlatec.drawer.router.DrawerRouter;
import com.github.fenvavan.norlatec.drawer.tracker.DrawerTracker;
import com.github.fenvavan.norlatec.drawer.view.DrawerView;
import com.github.fenvavan.norlatec.runningbuilds.presenter.RunningBuildsListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BuildQueueActivity_MembersInjector implements MembersInjector<BuildQueueActivity> {
  private final Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>> mDrawerPresenterProvider;

  private final Provider<RunningBuildsListPresenterImpl> mBuildListPresenterProvider;

  public BuildQueueActivity_MembersInjector(
      Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>> mDrawerPresenterProvider,
      Provider<RunningBuildsListPresenterImpl> mBuildListPresenterProvider) {  
    this.mDrawerPresenterProvider = mDrawerPresenterProvider;
    this.mBuildListPresenterProvider = mBuildListPresenterProvider;
  }

  public static MembersInjector<BuildQueueActivity> create(
      Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>> mDrawerPresenterProvider,
      Provider<RunningBuildsListPresenterImpl> mBuildListPresenterProvider) {  
      return new BuildQueueActivity_MembersInjector(mDrawerPresenterProvider, mBuildListPresenterProvider);
  }

  @Override
  public void injectMembers(BuildQueueActivity instance) {  
  // The null check runs before either provider is asked for a presenter, so a null activity never
  // triggers presenter creation.
  if (instance == null) {
    throw new NullPointerException("Cannot inject members into a null reference");
  }
    // The drawer presenter is assigned before the list presenter. If the second provider throws,
    // the activity is left with only the drawer presenter set.
    instance.mDrawerPresenter = mDrawerPresenterProvider.get();
    instance.mBuildListPresenter = mBuildListPresenterProvider.get();
  }

  /**
   * Unlike injectMembers, these helpers do not check the activity for null, so a null instance
   * fails on the field write.
   */
  public static void injectMDrawerPresenter(BuildQueueActivity instance, Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>> mDrawerPresenterProvider) {
    instance.mDrawerPresenter = mDrawerPresenterProvider.get();
  }

  public static void injectMBuildListPresenter(BuildQueueActivity instance, Provider<RunningBuildsListPresenterImpl> mBuildListPresenterProvider) {
    instance.mBuildListPresenter = mBuildListPresenterProvider.get();
  }
}
