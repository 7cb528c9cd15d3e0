/*
 * Supplies the MenuItemsFactory built by BottomSheetModule's providesArtifactFullMenu through the
 * Dagger Factory interface. It needs no inputs beyond the module, and each get calls that module
 * anew.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.dagger;

import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomSheetModule_ProvidesArtifactFullMenuFactory implements Factory<MenuItemsFactory> {
    private final BottomSheetModule module;

    public BottomSheetModule_ProvidesArtifactFullMenuFactory(BottomSheetModule module) {
        this.module = module;
    }

    @Override
    public MenuItemsFactory get() {
        return providesArtifactFullMenu(module);
    }

    public static BottomSheetModule_ProvidesArtifactFullMenuFactory create(BottomSheetModule module) {
        return new BottomSheetModule_ProvidesArtifactFullMenuFactory(module);
    }

    public static MenuItemsFactory providesArtifactFullMenu(BottomSheetModule instance) {
        // Null from the module is rejected with a NullPointerException, so callers of get never
        // see null.
        return Preconditions.checkNotNull(instance.providesArtifactFullMenu(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
