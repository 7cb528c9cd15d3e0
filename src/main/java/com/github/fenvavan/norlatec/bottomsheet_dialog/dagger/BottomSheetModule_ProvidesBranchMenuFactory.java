/*
 * Supplies the MenuItemsFactory from BottomSheetModule's providesBranchMenu as a Dagger Factory.
 * The held module is its only dependency, and every get calls the module again.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.dagger;

import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomSheetModule_ProvidesBranchMenuFactory implements Factory<MenuItemsFactory> {
    private final BottomSheetModule module;

    public BottomSheetModule_ProvidesBranchMenuFactory(BottomSheetModule module) {
        this.module = module;
    }

    @Override
    public MenuItemsFactory get() {
        return providesBranchMenu(module);
    }

    public static BottomSheetModule_ProvidesBranchMenuFactory create(BottomSheetModule module) {
        return new BottomSheetModule_ProvidesBranchMenuFactory(module);
    }

    public static MenuItemsFactory providesBranchMenu(BottomSheetModule instance) {
        // If the module returns null, the check throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providesBranchMenu(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
