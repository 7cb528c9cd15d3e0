/*
 * Fills the injected members of a PropertiesFragment. injectMembers first sets the Android
 * injector through DaggerFragment_MembersInjector, then assigns the view model field. Each value
 * is taken from its Provider at injection time, so whether the fragment gets a shared or a fresh
 * PropertiesViewModel depends on how that Provider is bound.
 */
package norlatec.features.properties.feature.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import norlatec.features.properties.feature.viewmodel.PropertiesViewModel;

public final class PropertiesFragment_MembersInjector implements MembersInjector<PropertiesFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<PropertiesViewModel> viewModelProvider;

  public PropertiesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertiesViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PropertiesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PropertiesViewModel> viewModelProvider) {
    return new PropertiesFragment_MembersInjector(androidInjectorProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PropertiesFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("norlatec.features.properties.feature.view.PropertiesFragment.viewModel")
  public static void injectViewModel(PropertiesFragment instance, PropertiesViewModel viewModel) {
    // The field is written directly, so PropertiesFragment.viewModel must be accessible from this
    // package. The annotation records that field's fully qualified name.
    instance.viewModel = viewModel;
  }
}
