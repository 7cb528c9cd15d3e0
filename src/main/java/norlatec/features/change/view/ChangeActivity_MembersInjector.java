/*
 * Fills the injectable fields of a ChangeActivity from two providers. injectMembers first sets the
 * Android injector through the Dagger support helper and then assigns the view model. It calls
 * get() on each provider once per call, so how long each value lives is up to those providers.
 */
package norlatec.features.change.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import norlatec.features.change.viewmodel.ChangeViewModel;

public final class ChangeActivity_MembersInjector implements MembersInjector<ChangeActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ChangeViewModel> viewModelProvider;

  public ChangeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangeViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ChangeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ChangeViewModel> viewModelProvider) {
    return new ChangeActivity_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ChangeActivity instance) {
    // This runs before the view model assignment, so the base activity's injector is in place
    // first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("norlatec.features.change.view.ChangeActivity.viewModel")
  public static void injectViewModel(ChangeActivity instance, ChangeViewModel viewModel) {
    // The field is written directly, so viewModel must stay non-private and reachable from this
    // package. The annotation names that exact field.
    instance.viewModel = viewModel;
  }
}
