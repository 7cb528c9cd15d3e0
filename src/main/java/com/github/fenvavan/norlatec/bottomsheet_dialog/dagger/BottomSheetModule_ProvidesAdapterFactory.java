/*
 * Supplies a BottomSheetAdapter by passing the module's providesAdapter a map of view holder
 * factories keyed by Integer. Each get fetches the map from its provider again, so each call
 * returns whatever the module builds for the map it receives.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.bottomsheet_dialog.model.BottomSheetDataModel;
import com.github.fenvavan.norlatec.bottomsheet_dialog.view.BottomSheetAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class BottomSheetModule_ProvidesAdapterFactory implements Factory<BottomSheetAdapter> {
    private final BottomSheetModule module;

    /**
     * Read inside get rather than in the constructor, so the map is not resolved until an adapter
     * is first requested.
     */
    private final Provider<Map<Integer, ViewHolderFactory<BottomSheetDataModel>>> viewHolderFactoriesProvider;

    public BottomSheetModule_ProvidesAdapterFactory(
            BottomSheetModule module,
            Provider<Map<Integer, ViewHolderFactory<BottomSheetDataModel>>> viewHolderFactoriesProvider) {
        this.module = module;
        this.viewHolderFactoriesProvider = viewHolderFactoriesProvider;
    }

    @Override
    public BottomSheetAdapter get() {
        return providesAdapter(module, viewHolderFactoriesProvider.get());
    }

    public static BottomSheetModule_ProvidesAdapterFactory create(
            BottomSheetModule module,
            Provider<Map<Integer, ViewHolderFactory<BottomSheetDataModel>>> viewHolderFactoriesProvider) {
        return new BottomSheetModule_ProvidesAdapterFactory(module, viewHolderFactoriesProvider);
    }

    public static BottomSheetAdapter providesAdapter(
            BottomSheetModule instance,
            Map<Integer, ViewHolderFactory<BottomSheetDataModel>> viewHolderFactories) {
        // If the module method returns null, Preconditions throws a NullPointerException with this
        // message, so get never hands out a null adapter.
        return Preconditions.checkNotNull(instance.providesAdapter(viewHolderFactories), "Cannot return null from a non-@Nullable @Provides method");
    }
}
