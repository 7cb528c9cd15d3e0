/*
 * Creates a LoginPresenterImpl by calling its constructor with the view, data manager, router,
 * tracker and remote service, each fetched from its provider on every get(). Unlike the module
 * factories, there is no null check, since a constructor cannot return null. Every call to get()
 * or newInstance yields a fresh presenter.
 */
package com.github.fenvavan.norlatec.login.presenter;

import com.github.fenvavan.norlatec.account.create.data.CreateAccountDataManager;
import com.github.fenvavan.norlatec.login.router.LoginRouter;
import com.github.fenvavan.norlatec.login.tracker.LoginTracker;
import com.github.fenvavan.norlatec.login.view.LoginView;

import dagger.internal.Factory;

import javax.inject.Provider;

import norlatec.libraries.remote.RemoteService;

public final class LoginPresenterImpl_Factory implements Factory<LoginPresenterImpl> {
  private final Provider<LoginView> viewProvider;

  private final Provider<CreateAccountDataManager> dataManagerProvider;

  private final Provider<LoginRouter> routerProvider;

  private final Provider<LoginTracker> trackerProvider;

  private final Provider<RemoteService> remoteServiceProvider;

  public LoginPresenterImpl_Factory(
      Provider<LoginView> viewProvider,
      Provider<CreateAccountDataManager> dataManagerProvider,
      Provider<LoginRouter> routerProvider,
      Provider<LoginTracker> trackerProvider,
      Provider<RemoteService> remoteServiceProvider) {
    this.viewProvider = viewProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.routerProvider = routerProvider;
    this.trackerProvider = trackerProvider;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public LoginPresenterImpl get() {
    // Provider order matches the constructor's parameters. All five are distinct types, so a
    // mismatch fails to compile rather than passing the wrong object.
    return newInstance(
        viewProvider.get(),
        dataManagerProvider.get(),
        routerProvider.get(),
        trackerProvider.get(),
        remoteServiceProvider.get());
  }

  public static LoginPresenterImpl_Factory create(
      Provider<LoginView> viewProvider,
      Provider<CreateAccountDataManager> dataManagerProvider,
      Provider<LoginRouter> routerProvider,
      Provider<LoginTracker> trackerProvider,
      Provider<RemoteService> remoteServiceProvider) {
    return new LoginPresenterImpl_Factory(
        viewProvider, dataManagerProvider, routerProvider, trackerProvider, remoteServiceProvider);
  }

  /**
   * Lets callers that already hold the five dependencies build a presenter without going through
   * providers.
   */
  public static LoginPresenterImpl newInstance(
      LoginView view,
      CreateAccountDataManager dataManager,
      LoginRouter router,
      LoginTracker tracker,
      RemoteService remoteService) {
    // Whether a null dependency is accepted is up to the LoginPresenterImpl constructor, since
    // nothing here checks the arguments.
    return new LoginPresenterImpl(view, dataManager, router, tracker, remoteService);
  }
}
