/*
 * Supplies an AppNavigationInteractor to Dagger by passing a HomeActivity and a FragmentFactory,
 * each taken from its own provider, to HomeModule.providesAppNavigationInteractor. create stores
 * the two providers without resolving them, and get resolves both on every call. The result goes
 * through a null check in the static method, which can also be called directly with ready objects.
 */
package com.github.fenvavan.norlatec.home.dagger;

import com.github.fenvavan.norlatec.app_navigation.AppNavigationInteractor;
import com.github.fenvavan.norlatec.app_navigation.FragmentFactory;
import com.github.fenvavan.norlatec.home.view.HomeActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A Dagger provider for {@link AppNavigationInteractor}.
 */
public final class HomeModule_ProvidesAppNavigationInteractorFactory implements Factory<AppNavigationInteractor> {
  /**
   * Both providers stay unresolved until an interactor is requested, so creating this factory
   * touches neither the activity nor the fragment factory.
   */
  private final Provider<HomeActivity> activityProvider;

  private final Provider<FragmentFactory> fragmentFactoryProvider;

  public HomeModule_ProvidesAppNavigationInteractorFactory(Provider<HomeActivity> activityProvider,
      Provider<FragmentFactory> fragmentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
  }

  @Override
  public AppNavigationInteractor get() {
    // Arguments are evaluated left to right, so the activity is fetched before the fragment
    // factory. If the activity provider throws, the fragment factory provider is never called.
    return providesAppNavigationInteractor(activityProvider.get(), fragmentFactoryProvider.get());
  }

  public static HomeModule_ProvidesAppNavigationInteractorFactory create(
      Provider<HomeActivity> activityProvider, Provider<FragmentFactory> fragmentFactoryProvider) {
    return new HomeModule_ProvidesAppNavigationInteractorFactory(activityProvider, fragmentFactoryProvider);
  }

  public static AppNavigationInteractor providesAppNavigationInteractor(HomeActivity activity,
      FragmentFactory fragmentFactory) {
    // A null from the module becomes a NullPointerException with the message below rather than a
    // null interactor reaching its users.
    return Preconditions.checkNotNull(
        HomeModule.providesAppNavigationInteractor(activity, fragmentFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
