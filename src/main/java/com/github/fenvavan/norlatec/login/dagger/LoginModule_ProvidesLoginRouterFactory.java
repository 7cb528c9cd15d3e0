/*
 * Produces a LoginRouter from a LoginActivity. get() takes the activity from its provider and
 * passes it to LoginModule.providesLoginRouter, and the module method is called again on each
 * get().
 */
package com.github.fenvavan.norlatec.login.dagger;

import com.github.fenvavan.norlatec.login.router.LoginRouter;
import com.github.fenvavan.norlatec.login.view.LoginActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_ProvidesLoginRouterFactory implements Factory<LoginRouter> {
  private final Provider<LoginActivity> activityProvider;

  public LoginModule_ProvidesLoginRouterFactory(Provider<LoginActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LoginRouter get() {
    return providesLoginRouter(activityProvider.get());
  }

  public static LoginModule_ProvidesLoginRouterFactory create(Provider<LoginActivity> activityProvider) {
    return new LoginModule_ProvidesLoginRouterFactory(activityProvider);
  }

  /** Proxies {@link LoginModule#providesLoginRouter} */
  public static LoginRouter providesLoginRouter(LoginActivity activity) {
    // Throws NullPointerException with the message below if the module returns null, so every
    // router handed out by this factory is non-null.
    return Preconditions.checkNotNull(
        LoginModule.providesLoginRouter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
