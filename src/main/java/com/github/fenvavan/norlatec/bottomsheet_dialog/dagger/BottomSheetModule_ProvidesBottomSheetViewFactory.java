/*
 * Produces the BottomSheetView by passing the module's providesBottomSheetView a
 * BottomSheetAdapter taken from its provider on each get. The adapter is therefore obtained before
 * the view is built.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.dagger;

import com.github.fenvavan.norlatec.bottomsheet_dialog.view.BottomSheetAdapter;
import com.github.fenvavan.norlatec.bottomsheet_dialog.view.BottomSheetView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomSheetModule_ProvidesBottomSheetViewFactory implements Factory<BottomSheetView> {
    private final BottomSheetModule module;

    /**
     * Queried once per get, so if this provider is unscoped, every view gets its own adapter.
     */
    private final Provider<BottomSheetAdapter> adapterProvider;

    public BottomSheetModule_ProvidesBottomSheetViewFactory(
            BottomSheetModule module,
            Provider<BottomSheetAdapter> adapterProvider) {
        this.module = module;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public BottomSheetView get() {
        return providesBottomSheetView(module, adapterProvider.get());
    }

    public static BottomSheetModule_ProvidesBottomSheetViewFactory create(
            BottomSheetModule module,
            Provider<BottomSheetAdapter> adapterProvider) {
        return new BottomSheetModule_ProvidesBottomSheetViewFactory(module, adapterProvider);
    }

    public static BottomSheetView providesBottomSheetView(
            BottomSheetModule instance,
            BottomSheetAdapter adapter) {
        // If the module returns null, the check throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.providesBottomSheetView(adapter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
