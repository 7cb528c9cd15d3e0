/*
 * Builds the DrawerViewModel from the bottom-sheet fragment, Storage, ChromeCustomTabs and a
 * DrawerTracker, and hands all four to the module's providesViewModel. It takes the same first
 * three inputs as the router factory, with a tracker in place of the app router. get() pulls a
 * value from each provider on every call. The static helper turns a null from the module into a
 * NullPointerException.
 */
package norlatec.features.drawer.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.features.drawer.tracker.DrawerTracker;
import norlatec.features.drawer.view.DrawerBottomSheetDialogFragment;
import norlatec.features.drawer.viewmodel.DrawerViewModel;
import norlatec.libraries.chrome_tabs.ChromeCustomTabs;
import norlatec.libraries.storage.Storage;

public final class DrawerBottomSheetDialogModule_ProvidesViewModelFactory implements Factory<DrawerViewModel> {
  /**
   * The fragment is a required input, so this factory needs a DrawerBottomSheetDialogFragment
   * provider to be built.
   */
  public final Provider<DrawerBottomSheetDialogFragment> fragmentProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<ChromeCustomTabs> chromeCustomTabsProvider;

  public final Provider<DrawerTracker> trackerProvider;

  public DrawerBottomSheetDialogModule_ProvidesViewModelFactory(
      Provider<DrawerBottomSheetDialogFragment> fragmentProvider,
      Provider<Storage> storageProvider, Provider<ChromeCustomTabs> chromeCustomTabsProvider,
      Provider<DrawerTracker> trackerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.storageProvider = storageProvider;
    this.chromeCustomTabsProvider = chromeCustomTabsProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public DrawerViewModel get() {
    // Providers are read in parameter order: fragment, storage, custom tabs, tracker.
    return providesViewModel(fragmentProvider.get(), storageProvider.get(), chromeCustomTabsProvider.get(), trackerProvider.get());
  }

  public static DrawerBottomSheetDialogModule_ProvidesViewModelFactory create(
      Provider<DrawerBottomSheetDialogFragment> fragmentProvider,
      Provider<Storage> storageProvider, Provider<ChromeCustomTabs> chromeCustomTabsProvider,
      Provider<DrawerTracker> trackerProvider) {
    return new DrawerBottomSheetDialogModule_ProvidesViewModelFactory(fragmentProvider, storageProvider, chromeCustomTabsProvider, trackerProvider);
  }

  public static DrawerViewModel providesViewModel(DrawerBottomSheetDialogFragment fragment,
      Storage storage, ChromeCustomTabs chromeCustomTabs, DrawerTracker tracker) {
    // A null view model from the module throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(DrawerBottomSheetDialogModule.providesViewModel(fragment, storage, chromeCustomTabs, tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
