/*
 * Injects the drawer presenter into AboutLibrariesActivity the same way as the about screen's
 * injector. The component hands it a presenter provider and calls injectMembers once for each
 * activity instance.
 */
package com.github.fenvavan.norlatec.about;

import com.github.fenvavan.norlatec.drawer.data.DrawerDataManager;
import com.github.fenvavan.norlatec.drawer.presenter.DrawerPresenterImpl;
import com.github.fenvavan.norlatec.drawer.router.DrawerRouter;
import com.github.fenvavan.norlatec.drawer.tracker.DrawerTracker;
import com.github.fenvavan.norlatec.drawer.view.DrawerView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutLibrariesActivity_MembersInjector
    implements MembersInjector<AboutLibrariesActivity> {
  /**
   * Read once per injection through get(). The component passes this same provider object to the
   * about screen's injector as well.
   */
  private final Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>>
      mDrawerPresenterProvider;

  public AboutLibrariesActivity_MembersInjector(
      Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>>
          mDrawerPresenterProvider) {
    this.mDrawerPresenterProvider = mDrawerPresenterProvider;
  }

  public static MembersInjector<AboutLibrariesActivity> create(
      Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>>
          mDrawerPresenterProvider) {
    return new AboutLibrariesActivity_MembersInjector(mDrawerPresenterProvider);
  }

  @Override
  public void injectMembers(AboutLibrariesActivity instance) {
    // Throws before touching the provider, so a null activity never triggers presenter creation.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDrawerPresenter = mDrawerPresenterProvider.get();
  }

  public static void injectMDrawerPresenter(
      AboutLibrariesActivity instance,
      Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>>
          mDrawerPresenterProvider) {
    // Static variant without the null guard; the caller chooses which provider is used.
    instance.mDrawerPresenter = mDrawerPresenterProvider.get();
  }
}
