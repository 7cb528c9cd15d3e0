/*
 * Sets AboutActivity's drawer presenter field from a provider. The about component calls
 * injectMembers, while the static helper does the same assignment with a provider the caller
 * supplies.
 */
package com.github.fenvavan.norlatec.about;

import com.github.fenvavan.norlatec.drawer.data.DrawerDataManager;
import com.github.fenvavan.norlatec.drawer.presenter.DrawerPresenterImpl;
import com.github.fenvavan.norlatec.drawer.router.DrawerRouter;
import com.github.fenvavan.norlatec.drawer.tracker.DrawerTracker;
import com.github.fenvavan.norlatec.drawer.view.DrawerView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector
    implements MembersInjector<AboutActivity> {
  /**
   * Holds a provider rather than a presenter, so every injection calls get() again and the
   * provider alone decides whether instances are shared.
   */
  private final Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>>
      mDrawerPresenterProvider;

  public AboutActivity_MembersInjector(
      Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>>
          mDrawerPresenterProvider) {
    this.mDrawerPresenterProvider = mDrawerPresenterProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>>
          mDrawerPresenterProvider) {
    return new AboutActivity_MembersInjector(mDrawerPresenterProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // Rejects a null activity before asking the provider for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDrawerPresenter = mDrawerPresenterProvider.get();
  }

  public static void injectMDrawerPresenter(
      AboutActivity instance,
      Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>>
          mDrawerPresenterProvider) {
    // There is no null check here, so a null instance fails with a NullPointerException on the
    // field write itself.
    instance.mDrawerPresenter = mDrawerPresenterProvider.get();
  }
}
