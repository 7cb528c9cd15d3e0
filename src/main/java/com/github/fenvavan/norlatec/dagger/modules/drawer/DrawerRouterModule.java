/*
 * Gives the drawer feature its DrawerAppRouter, a DrawerAppRouterImpl over the injected bottom
 * sheet fragment, so every drawer destination is opened from that fragment.
 */
package com.github.fenvavan.norlatec.dagger.modules.drawer;

import dagger.Module;
import dagger.Provides;
import norlatec.features.drawer.drawer.DrawerAppRouter;
import norlatec.features.drawer.view.DrawerBottomSheetDialogFragment;

/**
 * The app's screens for the drawer
 */
@Module
public abstract class DrawerRouterModule {

    @Provides
    static DrawerAppRouter providesAppRouter(DrawerBottomSheetDialogFragment fragment) {
        return new DrawerAppRouterImpl(fragment);
    }
}
