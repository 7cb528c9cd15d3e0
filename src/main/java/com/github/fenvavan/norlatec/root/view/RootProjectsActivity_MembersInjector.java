/*
 * Sets the presenter field of RootProjectsActivity from a Dagger provider. Each call asks the
 * provider again, so whether activities share one presenter depends on that provider.
 */
package com.github.fenvavan.norlatec.root.view;

import com.github.fenvavan.norlatec.root.presenter.RootDrawerPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RootProjectsActivity_MembersInjector
        implements MembersInjector<RootProjectsActivity> {
  private final Provider<RootDrawerPresenterImpl> mPresenterProvider;

  public RootProjectsActivity_MembersInjector(
      Provider<RootDrawerPresenterImpl> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RootProjectsActivity> create(
      Provider<RootDrawerPresenterImpl> mPresenterProvider) {
    return new RootProjectsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RootProjectsActivity instance) {
    // Only the instance method rejects a null activity with this message; injectMPresenter would
    // fail on the field write instead.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMPresenter(
      RootProjectsActivity instance, Provider<RootDrawerPresenterImpl> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
