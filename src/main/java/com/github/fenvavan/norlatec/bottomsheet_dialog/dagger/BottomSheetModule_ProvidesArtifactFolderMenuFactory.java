/*
 * Wraps BottomSheetModule's providesArtifactFolderMenu as a Dagger Factory of MenuItemsFactory.
 * The module is its only dependency, so get just forwards to the module on every call.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.dagger;

import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemsFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomSheetModule_ProvidesArtifactFolderMenuFactory implements Factory<MenuItemsFactory> {
    private final BottomSheetModule module;

    public BottomSheetModule_ProvidesArtifactFolderMenuFactory(BottomSheetModule module) {
        this.module = module;
    }

    @Override
    public MenuItemsFactory get() {
        return providesArtifactFolderMenu(module);
    }

    public static BottomSheetModule_ProvidesArtifactFolderMenuFactory create(BottomSheetModule module) {
        return new BottomSheetModule_ProvidesArtifactFolderMenuFactory(module);
    }

    public static MenuItemsFactory providesArtifactFolderMenu(BottomSheetModule instance) {
        // A null result from the module fails here with a NullPointerException instead of being
        // returned.
        return Preconditions.checkNotNull(instance.providesArtifactFolderMenu(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
