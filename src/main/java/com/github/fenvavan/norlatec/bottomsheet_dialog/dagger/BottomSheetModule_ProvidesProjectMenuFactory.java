/*
 * Supplies the MenuItemsFactory from BottomSheetModule's providesProjectMenu as a Dagger Factory.
 * It needs nothing beyond the held module, and every get calls the module again.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.dagger;

import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomSheetModule_ProvidesProjectMenuFactory implements Factory<MenuItemsFactory> {
    private final BottomSheetModule module;

    public BottomSheetModule_ProvidesProjectMenuFactory(BottomSheetModule module) {
        this.module = module;
    }

    @Override
    public MenuItemsFactory get() {
        return providesProjectMenu(module);
    }

    public static BottomSheetModule_ProvidesProjectMenuFactory create(BottomSheetModule module) {
        return new BottomSheetModule_ProvidesProjectMenuFactory(module);
    }

    public static MenuItemsFactory providesProjectMenu(BottomSheetModule instance) {
        // A null from the module fails here with a NullPointerException instead of being returned.
        return Preconditions.checkNotNull(instance.providesProjectMenu(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
