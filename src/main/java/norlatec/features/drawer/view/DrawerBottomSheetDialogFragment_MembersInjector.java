/*
 * Sets the drawerAdapter and viewModel fields of a DrawerBottomSheetDialogFragment from two Dagger
 * providers. injectMembers asks each provider for a value, adapter first and then view model, and
 * passes each to a static setter. The setters can also be called directly with values that are
 * already built. They assign the fields without going through any method, so those fields must be
 * visible from this package.
 */
package norlatec.features.drawer.view;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

import norlatec.features.drawer.viewmodel.DrawerViewModel;

public final class DrawerBottomSheetDialogFragment_MembersInjector implements MembersInjector<DrawerBottomSheetDialogFragment> {
  public final Provider<DrawerAdapter> drawerAdapterProvider;

  public final Provider<DrawerViewModel> viewModelProvider;

  public DrawerBottomSheetDialogFragment_MembersInjector(Provider<DrawerAdapter> drawerAdapterProvider,
      Provider<DrawerViewModel> viewModelProvider) {
    this.drawerAdapterProvider = drawerAdapterProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DrawerBottomSheetDialogFragment> create(
      Provider<DrawerAdapter> drawerAdapterProvider, Provider<DrawerViewModel> viewModelProvider) {
    return new DrawerBottomSheetDialogFragment_MembersInjector(drawerAdapterProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(DrawerBottomSheetDialogFragment instance) {
    // Each injection calls get() again, so whether the fragment gets a shared or a new adapter
    // depends on how the provider is scoped.
    injectDrawerAdapter(instance, drawerAdapterProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("norlatec.features.drawer.view.DrawerBottomSheetDialogFragment.drawerAdapter")
  public static void injectDrawerAdapter(DrawerBottomSheetDialogFragment instance,
      DrawerAdapter drawerAdapter) {
    instance.drawerAdapter = drawerAdapter;
  }

  @InjectedFieldSignature("norlatec.features.drawer.view.DrawerBottomSheetDialogFragment.viewModel")
  public static void injectViewModel(DrawerBottomSheetDialogFragment instance,
      DrawerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
