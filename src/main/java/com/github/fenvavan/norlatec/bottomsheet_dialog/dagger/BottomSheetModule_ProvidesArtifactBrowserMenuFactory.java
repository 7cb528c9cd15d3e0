/*
 * Supplies the MenuItemsFactory that BottomSheetModule returns from providesArtifactBrowserMenu,
 * wrapped as a Dagger Factory. It needs no other dependency, so each get is just a call on the
 * held module.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.dagger;

import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomSheetModule_ProvidesArtifactBrowserMenuFactory implements Factory<MenuItemsFactory> {
    private final BottomSheetModule module;

    public BottomSheetModule_ProvidesArtifactBrowserMenuFactory(BottomSheetModule module) {
        this.module = module;
    }

    @Override
    public MenuItemsFactory get() {
        return providesArtifactBrowserMenu(module);
    }

    public static BottomSheetModule_ProvidesArtifactBrowserMenuFactory create(BottomSheetModule module) {
        return new BottomSheetModule_ProvidesArtifactBrowserMenuFactory(module);
    }

    public static MenuItemsFactory providesArtifactBrowserMenu(BottomSheetModule instance) {
        // A null menu factory is rejected with a NullPointerException, so this binding never
        // yields null.
        return Preconditions.checkNotNull(instance.providesArtifactBrowserMenu(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
