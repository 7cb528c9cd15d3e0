/*
 * Supplies BuildLogViewModel to Dagger by delegating to the static provideViewModel method of
 * BuildLogModule. get reads the fragment, log URL provider, interactor and router from their
 * providers, in that order. It passes them to the static provideViewModel method here, which calls
 * the module and rejects a null result. The factory keeps no instance, so every get call reaches
 * the module again.
 */
package com.github.fenvavan.norlatec.buildlog.dagger;

import com.github.fenvavan.norlatec.buildlog.data.BuildLogInteractor;
import com.github.fenvavan.norlatec.buildlog.router.BuildLogRouter;
import com.github.fenvavan.norlatec.buildlog.urlprovider.BuildLogUrlProvider;
import com.github.fenvavan.norlatec.buildlog.view.BuildLogFragment;
import com.github.fenvavan.norlatec.buildlog.viewmodel.BuildLogViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildLogModule_ProvideViewModelFactory implements Factory<BuildLogViewModel> {
  private final Provider<BuildLogFragment> fragmentProvider;

  private final Provider<BuildLogUrlProvider> buildLogUrlProvider;

  private final Provider<BuildLogInteractor> interactorProvider;

  private final Provider<BuildLogRouter> routerProvider;

  public BuildLogModule_ProvideViewModelFactory(
      Provider<BuildLogFragment> fragmentProvider,
      Provider<BuildLogUrlProvider> buildLogUrlProvider,
      Provider<BuildLogInteractor> interactorProvider,
      Provider<BuildLogRouter> routerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.buildLogUrlProvider = buildLogUrlProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public BuildLogViewModel get() {
    // Every provider is read on each call, so the module receives whatever the four bindings
    // supply at that moment.
    return provideViewModel(fragmentProvider.get(), buildLogUrlProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  /**
   * Static entry point that stores the four providers. Nothing is resolved until get is called.
   */
  public static BuildLogModule_ProvideViewModelFactory create(
      Provider<BuildLogFragment> fragmentProvider,
      Provider<BuildLogUrlProvider> buildLogUrlProvider,
      Provider<BuildLogInteractor> interactorProvider,
      Provider<BuildLogRouter> routerProvider) {
    return new BuildLogModule_ProvideViewModelFactory(fragmentProvider, buildLogUrlProvider, interactorProvider, routerProvider);
  }

  public static BuildLogViewModel provideViewModel(BuildLogFragment fragment,
      BuildLogUrlProvider buildLogUrlProvider, BuildLogInteractor interactor,
      BuildLogRouter router) {
    // If the module returns null, this throws a NullPointerException with this message at once, so
    // the null never reaches code that uses the view model.
    return Preconditions.checkNotNull(BuildLogModule.provideViewModel(fragment, buildLogUrlProvider, interactor, router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
