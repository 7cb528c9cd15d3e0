/*
 * Fills the injectable fields of a RunBuildActivity: the Android injector inherited from
 * DaggerAppCompatActivity, and the presenter. injectMembers() pulls one value from each of its two
 * providers and writes them in order, base-class field first. The static injectPresenter() lets
 * other code set the presenter field without going through a provider.
 */
package com.github.fenvavan.norlatec.runbuild.view;

import com.github.fenvavan.norlatec.runbuild.presenter.RunBuildPresenterImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RunBuildActivity_MembersInjector implements MembersInjector<RunBuildActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RunBuildPresenterImpl> presenterProvider;

  public RunBuildActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RunBuildPresenterImpl> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RunBuildActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RunBuildPresenterImpl> presenterProvider) {
    return new RunBuildActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RunBuildActivity instance) {
    // The inherited base-class field is set first, then the activity's own presenter field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.github.fenvavan.norlatec.runbuild.view.RunBuildActivity.presenter")
  public static void injectPresenter(RunBuildActivity instance, RunBuildPresenterImpl presenter) {
    // Writes the field directly, so presenter must stay non-private and visible from this package.
    // The annotation above records which field this method fills.
    instance.presenter = presenter;
  }
}
