/*
 * Produces the BottomSheetInteractor from two dependencies, the BottomSheetDataModel and a
 * greenrobot EventBus, which go to the module's providesInteractor in that order. Each get pulls
 * both from their providers, the model first and then the bus, so scoping decides whether
 * interactors share them.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.dagger;

import com.github.fenvavan.norlatec.bottomsheet_dialog.model.BottomSheetDataModel;
import com.github.fenvavan.norlatec.bottomsheet_dialog.model.BottomSheetInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BottomSheetModule_ProvidesInteractorFactory implements Factory<BottomSheetInteractor> {
    private final BottomSheetModule module;

    private final Provider<BottomSheetDataModel> modelProvider;

    /**
     * Only forwarded to the module; this factory neither creates nor configures the bus.
     */
    private final Provider<EventBus> eventBusProvider;

    public BottomSheetModule_ProvidesInteractorFactory(
            BottomSheetModule module,
            Provider<BottomSheetDataModel> modelProvider,
            Provider<EventBus> eventBusProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public BottomSheetInteractor get() {
        return providesInteractor(module, modelProvider.get(), eventBusProvider.get());
    }

    public static BottomSheetModule_ProvidesInteractorFactory create(
            BottomSheetModule module,
            Provider<BottomSheetDataModel> modelProvider,
            Provider<EventBus> eventBusProvider) {
        return new BottomSheetModule_ProvidesInteractorFactory(module, modelProvider, eventBusProvider);
    }

    /**
     * Static entry point for callers that already hold the module, model and bus; it applies the
     * same non-null check as get.
     */
    public static BottomSheetInteractor providesInteractor(
            BottomSheetModule instance,
            BottomSheetDataModel model, EventBus bus) {
        return Preconditions.checkNotNull(instance.providesInteractor(model, bus), "Cannot return null from a non-@Nullable @Provides method");
    }
}
