/*
 * Produces the DrawerRouter for the drawer bottom sheet. It gathers four inputs, the
 * DrawerBottomSheetDialogFragment, Storage, ChromeCustomTabs and a DrawerAppRouter, and passes
 * them to the module's providesRouter. get() resolves every provider in that order on each call.
 * The static providesRouter does the same with ready values and turns a null result into an
 * exception.
 */
package norlatec.features.drawer.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.features.drawer.drawer.DrawerAppRouter;
import norlatec.features.drawer.drawer.DrawerRouter;
import norlatec.features.drawer.view.DrawerBottomSheetDialogFragment;
import norlatec.libraries.chrome_tabs.ChromeCustomTabs;
import norlatec.libraries.storage.Storage;

public final class DrawerBottomSheetDialogModule_ProvidesRouterFactory implements Factory<DrawerRouter> {
  public final Provider<DrawerBottomSheetDialogFragment> fragmentProvider;

  public final Provider<Storage> storageProvider;

  public final Provider<ChromeCustomTabs> chromeCustomTabsProvider;

  /**
   * Supplies a DrawerAppRouter, which the module receives along with the fragment and the
   * libraries. It is a different type from the DrawerRouter this factory returns.
   */
  public final Provider<DrawerAppRouter> routerProvider;

  public DrawerBottomSheetDialogModule_ProvidesRouterFactory(
      Provider<DrawerBottomSheetDialogFragment> fragmentProvider,
      Provider<Storage> storageProvider, Provider<ChromeCustomTabs> chromeCustomTabsProvider,
      Provider<DrawerAppRouter> routerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.storageProvider = storageProvider;
    this.chromeCustomTabsProvider = chromeCustomTabsProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public DrawerRouter get() {
    // The argument order must match providesRouter's parameter list, and the fragment provider is
    // asked first.
    return providesRouter(fragmentProvider.get(), storageProvider.get(), chromeCustomTabsProvider.get(), routerProvider.get());
  }

  public static DrawerBottomSheetDialogModule_ProvidesRouterFactory create(
      Provider<DrawerBottomSheetDialogFragment> fragmentProvider,
      Provider<Storage> storageProvider, Provider<ChromeCustomTabs> chromeCustomTabsProvider,
      Provider<DrawerAppRouter> routerProvider) {
    return new DrawerBottomSheetDialogModule_ProvidesRouterFactory(fragmentProvider, storageProvider, chromeCustomTabsProvider, routerProvider);
  }

  public static DrawerRouter providesRouter(DrawerBottomSheetDialogFragment fragment, Storage storage,
      ChromeCustomTabs chromeCustomTabs, DrawerAppRouter router) {
    // A null router from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNull(DrawerBottomSheetDialogModule.providesRouter(fragment, storage, chromeCustomTabs, router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
