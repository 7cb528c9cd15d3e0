/*
 * Supplies a BottomNavigationView to a Dagger graph. On each get() it pulls an
 * AppNavigationInteractor and a HomeActivity from their providers and passes both to
 * HomeModule.providesBottomNavigationView. create() builds an instance from the two providers. The
 * static method can be called directly when the arguments are already at hand.
 */
package com.github.fenvavan.norlatec.home.dagger;

import com.github.fenvavan.norlatec.app_navigation.AppNavigationInteractor;
import com.github.fenvavan.norlatec.app_navigation.BottomNavigationView;
import com.github.fenvavan.norlatec.home.view.HomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvidesBottomNavigationViewFactory implements Factory<BottomNavigationView> {
  private final Provider<AppNavigationInteractor> appNavigationInteractorProvider;

  private final Provider<HomeActivity> activityProvider;

  public HomeModule_ProvidesBottomNavigationViewFactory(
      Provider<AppNavigationInteractor> appNavigationInteractorProvider,
      Provider<HomeActivity> activityProvider) {
    this.appNavigationInteractorProvider = appNavigationInteractorProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public BottomNavigationView get() {
    // Both providers are queried anew on every call, the interactor first, so whether instances
    // are reused depends on how those providers are scoped.
    return providesBottomNavigationView(appNavigationInteractorProvider.get(),
        activityProvider.get());
  }

  public static HomeModule_ProvidesBottomNavigationViewFactory create(
      Provider<AppNavigationInteractor> appNavigationInteractorProvider,
      Provider<HomeActivity> activityProvider) {
    return new HomeModule_ProvidesBottomNavigationViewFactory(appNavigationInteractorProvider, activityProvider);
  }

  public static BottomNavigationView providesBottomNavigationView(
      AppNavigationInteractor appNavigationInteractor, HomeActivity activity) {
    // If the module method returns null, this throws a NullPointerException carrying this message,
    // so a null never reaches callers.
    return Preconditions.checkNotNull(HomeModule.providesBottomNavigationView(appNavigationInteractor, activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
