/*
 * Fills the two injected fields of a BuildDetailsActivity. injectMembers asks each provider for an
 * object and writes it into the activity: first the Android injector field owned by
 * DaggerAppCompatActivity, then the presenter. The providers are fixed at construction and queried
 * again on every injectMembers call. Whether two activities share one presenter therefore depends
 * only on the providers passed in.
 */
package com.github.fenvavan.norlatec.build_details.view;

import com.github.fenvavan.norlatec.build_details.presenter.BuildDetailsPresenterImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BuildDetailsActivity_MembersInjector implements MembersInjector<BuildDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BuildDetailsPresenterImpl> presenterProvider;

  public BuildDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BuildDetailsPresenterImpl> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BuildDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BuildDetailsPresenterImpl> presenterProvider) {
    return new BuildDetailsActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(BuildDetailsActivity instance) {
    // The inherited injector field is written before this class's own field, the same order the
    // superclass-then-subclass injectors use.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static, so the presenter can be set without a provider. The annotation records the exact field
   * being written, which must stay visible to this package for the plain assignment below to
   * compile.
   */
  @InjectedFieldSignature("com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity.presenter")
  public static void injectPresenter(BuildDetailsActivity instance,
      BuildDetailsPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
