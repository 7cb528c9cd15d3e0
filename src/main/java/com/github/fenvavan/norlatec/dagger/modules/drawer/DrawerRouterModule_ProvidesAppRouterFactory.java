/*
 * Supplies a DrawerAppRouter for a DrawerBottomSheetDialogFragment through the static
 * DrawerRouterModule.providesAppRouter, as a Dagger Factory. get fetches the fragment from its
 * provider on each call. The router is built for whichever fragment instance that provider returns
 * at that moment.
 */
package com.github.fenvavan.norlatec.dagger.modules.drawer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.features.drawer.drawer.DrawerAppRouter;
import norlatec.features.drawer.view.DrawerBottomSheetDialogFragment;

public final class DrawerRouterModule_ProvidesAppRouterFactory implements Factory<DrawerAppRouter> {
  private final Provider<DrawerBottomSheetDialogFragment> fragmentProvider;

  public DrawerRouterModule_ProvidesAppRouterFactory(
      Provider<DrawerBottomSheetDialogFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public DrawerAppRouter get() {
    return providesAppRouter(fragmentProvider.get());
  }

  public static DrawerRouterModule_ProvidesAppRouterFactory create(
      Provider<DrawerBottomSheetDialogFragment> fragmentProvider) {
    return new DrawerRouterModule_ProvidesAppRouterFactory(fragmentProvider);
  }

  public static DrawerAppRouter providesAppRouter(DrawerBottomSheetDialogFragment fragment) {
    // Rejects a null router with NullPointerException and this message.
    return Preconditions.checkNotNull(DrawerRouterModule.providesAppRouter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
