/*
 * Fills the injectable fields of a NavigationActivity: first the dispatching Android injector that
 * its DaggerAppCompatActivity base expects, then the presenter. injectMembers draws fresh values
 * from both providers on each call and writes them straight into the instance. The presenter field
 * therefore cannot be private to the activity. The static injectPresenter sets only the presenter.
 */
package com.github.fenvavan.norlatec.navigation.view;

import com.github.fenvavan.norlatec.navigation.presenter.NavigationPresenterImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NavigationActivity_MembersInjector implements MembersInjector<NavigationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationPresenterImpl> presenterProvider;

  public NavigationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationPresenterImpl> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NavigationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationPresenterImpl> presenterProvider) {
    return new NavigationActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NavigationActivity instance) {
    // Base-class injection runs before the presenter, so superclass members are filled before
    // subclass members.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.github.fenvavan.norlatec.navigation.view.NavigationActivity.presenter")
  public static void injectPresenter(NavigationActivity instance,
      NavigationPresenterImpl presenter) {
    // This is a direct field write and replaces any presenter already set.
    instance.presenter = presenter;
  }
}
