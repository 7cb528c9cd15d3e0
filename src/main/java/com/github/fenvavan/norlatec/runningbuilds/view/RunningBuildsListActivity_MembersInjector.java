/*
 * Fills the two presenter fields of a RunningBuildsListActivity. injectMembers rejects a null
 * activity, then sets the drawer presenter and the build list presenter in that order, each pulled
 * fresh from its provider. The two static methods each set one field from a given provider, for
 * callers that inject the fields separately. They have no explicit null check, so a null activity
 * fails on the field write instead.
 */
package com.github.fenvavan.norlatec.runningbuilds.view;

import com.github.fenvavan.norlatec.drawer.data.DrawerDataManager;
import com.github.fenvavan.norlatec.drawer.presenter.DrawerPresenterImpl;
import com.github.fenvavan.norlatec.drawer.router.DrawerRouter;
import com.github.fenvavan.norlatec.drawer.tracker.DrawerTracker;
import com.github.fenvavan.norlatec.drawer.view.DrawerView;
import com.github.fenvavan.norlatec.runningbuilds.presenter.RunningBuildsListPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RunningBuildsListActivity_MembersInjector implements MembersInjector<RunningBuildsListActivity> {
  /**
   * The generic arguments must match the type of the activity's mDrawerPresenter field, or the
   * assignment below will not compile.
   */
  private final Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>> mDrawerPresenterProvider;

  private final Provider<RunningBuildsListPresenterImpl> mBuildListPresenterProvider;

  public RunningBuildsListActivity_MembersInjector(
      Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>> mDrawerPresenterProvider,
      Provider<RunningBuildsListPresenterImpl> mBuildListPresenterProvider) {
    this.mDrawerPresenterProvider = mDrawerPresenterProvider;
    this.mBuildListPresenterProvider = mBuildListPresenterProvider;
  }

  public static MembersInjector<RunningBuildsListActivity> create(
      Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>> mDrawerPresenterProvider,
      Provider<RunningBuildsListPresenterImpl> mBuildListPresenterProvider) {
    return new RunningBuildsListActivity_MembersInjector(mDrawerPresenterProvider, mBuildListPresenterProvider);
  }

  @Override
  public void injectMembers(RunningBuildsListActivity instance) {
    // Fails before either provider is touched, so no presenter is created for a null activity.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the fields directly, so both fields on the activity must stay non-private; the
    // activity is in this same package.
    instance.mDrawerPresenter = mDrawerPresenterProvider.get();
    instance.mBuildListPresenter = mBuildListPresenterProvider.get();
  }

  public static void injectMDrawerPresenter(
      RunningBuildsListActivity instance,
      Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>> mDrawerPresenterProvider) {
    instance.mDrawerPresenter = mDrawerPresenterProvider.get();
  }

  public static void injectMBuildListPresenter(
      RunningBuildsListActivity instance,
      Provider<RunningBuildsListPresenterImpl> mBuildListPresenterProvider) {
    instance.mBuildListPresenter = mBuildListPresenterProvider.get();
  }
}
