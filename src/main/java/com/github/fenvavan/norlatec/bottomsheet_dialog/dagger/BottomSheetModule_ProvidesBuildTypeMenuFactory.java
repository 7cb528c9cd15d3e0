/*
 * Wraps BottomSheetModule's providesBuildTypeMenu as a Dagger Factory of MenuItemsFactory. It has
 * no dependency besides the module, so each get is a direct call on it.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.dagger;

import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomSheetModule_ProvidesBuildTypeMenuFactory implements Factory<MenuItemsFactory> {
    private final BottomSheetModule module;

    public BottomSheetModule_ProvidesBuildTypeMenuFactory(BottomSheetModule module) {
        this.module = module;
    }

    @Override
    public MenuItemsFactory get() {
        return providesBuildTypeMenu(module);
    }

    public static BottomSheetModule_ProvidesBuildTypeMenuFactory create(BottomSheetModule module) {
        return new BottomSheetModule_ProvidesBuildTypeMenuFactory(module);
    }

    public static MenuItemsFactory providesBuildTypeMenu(BottomSheetModule instance) {
        // The non-null check turns a null from the module into a NullPointerException carrying
        // this message.
        return Preconditions.checkNotNull(instance.providesBuildTypeMenu(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
