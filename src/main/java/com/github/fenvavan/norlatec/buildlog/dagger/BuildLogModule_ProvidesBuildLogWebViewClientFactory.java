/*
 * Supplies BuildLogWebViewClient by passing the fragment and the BuildLogViewModel from their
 * providers to BuildLogModule.providesBuildLogWebViewClient. Because the view model comes from its
 * own provider, building a client also triggers whatever that binding does to produce a view
 * model.
 */
package com.github.fenvavan.norlatec.buildlog.dagger;

import com.github.fenvavan.norlatec.buildlog.view.BuildLogFragment;
import com.github.fenvavan.norlatec.buildlog.view.BuildLogWebViewClient;
import com.github.fenvavan.norlatec.buildlog.viewmodel.BuildLogViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildLogModule_ProvidesBuildLogWebViewClientFactory implements Factory<BuildLogWebViewClient> {
  private final Provider<BuildLogFragment> fragmentProvider;

  private final Provider<BuildLogViewModel> viewModelProvider;

  public BuildLogModule_ProvidesBuildLogWebViewClientFactory(
      Provider<BuildLogFragment> fragmentProvider, Provider<BuildLogViewModel> viewModelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public BuildLogWebViewClient get() {
    // The fragment is read first, then the view model. Both are read on each call, so the client
    // receives whatever viewModelProvider returns at that moment.
    return providesBuildLogWebViewClient(fragmentProvider.get(), viewModelProvider.get());
  }

  public static BuildLogModule_ProvidesBuildLogWebViewClientFactory create(
      Provider<BuildLogFragment> fragmentProvider, Provider<BuildLogViewModel> viewModelProvider) {
    return new BuildLogModule_ProvidesBuildLogWebViewClientFactory(fragmentProvider, viewModelProvider);
  }

  public static BuildLogWebViewClient providesBuildLogWebViewClient(BuildLogFragment fragment,
      BuildLogViewModel viewModel) {
    // A null client from the module throws a NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(BuildLogModule.providesBuildLogWebViewClient(fragment, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
