/*
 * Supplies the MenuItemsFactory from BottomSheetModule's providesDefaultMenu through the Dagger
 * Factory interface. The module is its only input, and get calls it afresh each time.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.dagger;

import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomSheetModule_ProvidesDefaultMenuFactory implements Factory<MenuItemsFactory> {
    private final BottomSheetModule module;

    public BottomSheetModule_ProvidesDefaultMenuFactory(BottomSheetModule module) {
        this.module = module;
    }

    @Override
    public MenuItemsFactory get() {
        return providesDefaultMenu(module);
    }

    public static BottomSheetModule_ProvidesDefaultMenuFactory create(BottomSheetModule module) {
        return new BottomSheetModule_ProvidesDefaultMenuFactory(module);
    }

    public static MenuItemsFactory providesDefaultMenu(BottomSheetModule instance) {
        // A null from the module is rejected with a NullPointerException, so this binding never
        // yields null.
        return Preconditions.checkNotNull(instance.providesDefaultMenu(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
