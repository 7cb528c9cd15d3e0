/*
 * Lets the injector build PropertiesViewModel on demand. get pulls the fragment from its provider
 * each time and delegates to the module's static method, so every call yields a new view model.
 * The static provideViewModel adds a non-null check, which turns a null result from the module
 * into an exception with a fixed message.
 */
package norlatec.features.properties.feature.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.features.properties.feature.view.PropertiesFragment;
import norlatec.features.properties.feature.viewmodel.PropertiesViewModel;

public final class PropertiesFragmentModule_ProvideViewModelFactory implements Factory<PropertiesViewModel> {
  private final Provider<PropertiesFragment> fragmentProvider;

  public PropertiesFragmentModule_ProvideViewModelFactory(
      Provider<PropertiesFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PropertiesViewModel get() {
    return provideViewModel(fragmentProvider.get());
  }

  public static PropertiesFragmentModule_ProvideViewModelFactory create(
      Provider<PropertiesFragment> fragmentProvider) {
    return new PropertiesFragmentModule_ProvideViewModelFactory(fragmentProvider);
  }

  public static PropertiesViewModel provideViewModel(PropertiesFragment fragment) {
    return Preconditions.checkNotNull(PropertiesFragmentModule.provideViewModel(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
