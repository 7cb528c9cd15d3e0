/*
 * Fills the injected fields of a CreateAccountActivity. injectMembers first sets the Android
 * injector through the DaggerAppCompatActivity injection helper, then assigns a presenter taken
 * from its provider. The activity is injected in place, so its fields are overwritten on each
 * call, and one presenter is fetched per call.
 */
package com.github.fenvavan.norlatec.account.create.view;

import com.github.fenvavan.norlatec.account.create.presenter.CreateAccountPresenterImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateAccountActivity_MembersInjector implements MembersInjector<CreateAccountActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CreateAccountPresenterImpl> presenterProvider;

  public CreateAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreateAccountPresenterImpl> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CreateAccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreateAccountPresenterImpl> presenterProvider) {
    return new CreateAccountActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CreateAccountActivity instance) {
    // The base-class member goes first and this class's own field second, keeping
    // superclass-before-subclass injection order.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.github.fenvavan.norlatec.account.create.view.CreateAccountActivity.presenter")
  public static void injectPresenter(CreateAccountActivity instance,
      CreateAccountPresenterImpl presenter) {
    // This is a direct field write, so presenter must not be private in CreateAccountActivity, and
    // the annotation records which field this static helper sets.
    instance.presenter = presenter;
  }
}
