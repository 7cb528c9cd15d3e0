/*
 * Supplies the ViewHolderFactory for BottomSheetDataModel items that the module's
 * providesViewHolderFactory returns, and needs no other dependency.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.bottomsheet_dialog.model.BottomSheetDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BottomSheetModule_ProvidesViewHolderFactoryFactory implements Factory<ViewHolderFactory<BottomSheetDataModel>> {
    private final BottomSheetModule module;

    public BottomSheetModule_ProvidesViewHolderFactoryFactory(BottomSheetModule module) {
        this.module = module;
    }

    @Override
    public ViewHolderFactory<BottomSheetDataModel> get() {
        // Each call goes back to the module, so whether one instance is reused depends on the
        // module method or on scoping elsewhere.
        return providesViewHolderFactory(module);
    }

    public static BottomSheetModule_ProvidesViewHolderFactoryFactory create(BottomSheetModule module) {
        return new BottomSheetModule_ProvidesViewHolderFactoryFactory(module);
    }

    public static ViewHolderFactory<BottomSheetDataModel> providesViewHolderFactory(BottomSheetModule instance) {
        // A null return is rejected with a NullPointerException carrying this message, so the view
        // holder factory passed on is never null.
        return Preconditions.checkNotNull(instance.providesViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
