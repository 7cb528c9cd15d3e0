/*
 * Fills the injectable fields of an existing FilterBuildsActivity. injectMembers first hands the
 * activity its DispatchingAndroidInjector through the DaggerAppCompatActivity members injector,
 * then sets its presenter field. Both values come from providers that are read at injection time,
 * so each call to injectMembers resolves them again.
 */
package com.github.fenvavan.norlatec.filter_builds.view;

import com.github.fenvavan.norlatec.filter_builds.presenter.FilterBuildsPresenterImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FilterBuildsActivity_MembersInjector implements MembersInjector<FilterBuildsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FilterBuildsPresenterImpl> presenterProvider;

  public FilterBuildsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FilterBuildsPresenterImpl> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FilterBuildsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FilterBuildsPresenterImpl> presenterProvider) {
    return new FilterBuildsActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(FilterBuildsActivity instance) {
    // The inherited injector field is filled before the activity's own presenter field, so the
    // superclass members are set first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static method assigns the field directly, so presenter must be visible to this package in
   * FilterBuildsActivity. The annotation records the field's full name.
   */
  @InjectedFieldSignature("com.github.fenvavan.norlatec.filter_builds.view.FilterBuildsActivity.presenter")
  public static void injectPresenter(FilterBuildsActivity instance,
      FilterBuildsPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
