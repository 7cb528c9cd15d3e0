/*
 * Resolves a LoginView from a LoginActivity via LoginModule.providesLoginView. The activity
 * provider is read and the module method called anew on every get().
 */
package com.github.fenvavan.norlatec.login.dagger;

import com.github.fenvavan.norlatec.login.view.LoginActivity;
import com.github.fenvavan.norlatec.login.view.LoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesLoginViewFactory implements Factory<LoginView> {
  private final Provider<LoginActivity> activityProvider;

  public LoginModule_ProvidesLoginViewFactory(Provider<LoginActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginView get() {
    return providesLoginView(activityProvider.get());
  }

  public static LoginModule_ProvidesLoginViewFactory create(Provider<LoginActivity> activityProvider) {
    return new LoginModule_ProvidesLoginViewFactory(activityProvider);
  }

  /** Proxies {@link LoginModule#providesLoginView} */
  public static LoginView providesLoginView(LoginActivity activity) {
    // A null from the module turns into a NullPointerException here, with the message below,
    // instead of reaching whatever depends on LoginView.
    return Preconditions.checkNotNull(
        LoginModule.providesLoginView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
