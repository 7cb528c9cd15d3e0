/*
 * Supplies the MenuItemsFactory from BottomSheetModule's providesArtifactDefaultMenu as a Dagger
 * Factory. The held module is its only input, and every get calls the module again.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.dagger;

import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomSheetModule_ProvidesArtifactDefaultMenuFactory implements Factory<MenuItemsFactory> {
    private final BottomSheetModule module;

    public BottomSheetModule_ProvidesArtifactDefaultMenuFactory(BottomSheetModule module) {
        this.module = module;
    }

    @Override
    public MenuItemsFactory get() {
        return providesArtifactDefaultMenu(module);
    }

    public static BottomSheetModule_ProvidesArtifactDefaultMenuFactory create(BottomSheetModule module) {
        return new BottomSheetModule_ProvidesArtifactDefaultMenuFactory(module);
    }

    public static MenuItemsFactory providesArtifactDefaultMenu(BottomSheetModule instance) {
        // The non-null check turns a null from the module into a NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(instance.providesArtifactDefaultMenu(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
