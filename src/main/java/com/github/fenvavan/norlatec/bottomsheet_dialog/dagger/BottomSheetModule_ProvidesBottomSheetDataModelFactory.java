/*
 * Produces the BottomSheetDataModel by passing the module's providesBottomSheetDataModel a map of
 * MenuItemsFactory instances keyed by Integer. The map comes from its provider each time get runs,
 * so the menu factories in it are resolved before the model is built.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.dagger;

import com.github.fenvavan.norlatec.bottomsheet_dialog.menu_items.MenuItemsFactory;
import com.github.fenvavan.norlatec.bottomsheet_dialog.model.BottomSheetDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class BottomSheetModule_ProvidesBottomSheetDataModelFactory implements Factory<BottomSheetDataModel> {
    private final BottomSheetModule module;

    /**
     * Supplies the Integer-keyed map of menu factories; it is read inside get, not in the
     * constructor.
     */
    private final Provider<Map<Integer, MenuItemsFactory>> menuItemsFactoriesProvider;

    public BottomSheetModule_ProvidesBottomSheetDataModelFactory(
            BottomSheetModule module,
            Provider<Map<Integer, MenuItemsFactory>> menuItemsFactoriesProvider) {
        this.module = module;
        this.menuItemsFactoriesProvider = menuItemsFactoriesProvider;
    }

    @Override
    public BottomSheetDataModel get() {
        return providesBottomSheetDataModel(module, menuItemsFactoriesProvider.get());
    }

    public static BottomSheetModule_ProvidesBottomSheetDataModelFactory create(
            BottomSheetModule module,
            Provider<Map<Integer, MenuItemsFactory>> menuItemsFactoriesProvider) {
        return new BottomSheetModule_ProvidesBottomSheetDataModelFactory(module, menuItemsFactoriesProvider);
    }

    public static BottomSheetDataModel providesBottomSheetDataModel(
            BottomSheetModule instance,
            Map<Integer, MenuItemsFactory> menuItemsFactories) {
        // A null model from the module fails here with a NullPointerException instead of reaching
        // whatever injects it.
        return Preconditions.checkNotNull(instance.providesBottomSheetDataModel(menuItemsFactories), "Cannot return null from a non-@Nullable @Provides method");
    }
}
