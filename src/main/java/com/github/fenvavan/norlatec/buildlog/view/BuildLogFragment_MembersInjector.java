/*
 * Fills the injectable fields of a BuildLogFragment from three providers: the Android injector
 * used by its DaggerFragment base, the build log view model and the web view client. A component
 * builds this injector through create and later calls injectMembers, which pulls one value from
 * each provider per call and writes them into the fragment. The two static inject methods set a
 * single field directly by plain assignment to the fragment's non-private fields.
 */
package com.github.fenvavan.norlatec.buildlog.view;

import com.github.fenvavan.norlatec.buildlog.viewmodel.BuildLogViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BuildLogFragment_MembersInjector implements MembersInjector<BuildLogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BuildLogViewModel> viewModelProvider;

  private final Provider<BuildLogWebViewClient> webClientProvider;

  public BuildLogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BuildLogViewModel> viewModelProvider,
      Provider<BuildLogWebViewClient> webClientProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.webClientProvider = webClientProvider;
  }

  public static MembersInjector<BuildLogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BuildLogViewModel> viewModelProvider,
      Provider<BuildLogWebViewClient> webClientProvider) {
    return new BuildLogFragment_MembersInjector(
        androidInjectorProvider, viewModelProvider, webClientProvider);
  }

  @Override
  public void injectMembers(BuildLogFragment instance) {
    // The base class's injector field is set first through DaggerFragment's own injector, then
    // this fragment's two fields; calling injectMembers again overwrites all three with fresh
    // values from the providers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectWebClient(instance, webClientProvider.get());
  }

  @InjectedFieldSignature("com.github.fenvavan.norlatec.buildlog.view.BuildLogFragment.viewModel")
  public static void injectViewModel(BuildLogFragment instance, BuildLogViewModel viewModel) {
    // No null check happens here, so a null view model from the caller is stored as is.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.github.fenvavan.norlatec.buildlog.view.BuildLogFragment.webClient")
  public static void injectWebClient(BuildLogFragment instance, BuildLogWebViewClient webClient) {
    instance.webClient = webClient;
  }
}
