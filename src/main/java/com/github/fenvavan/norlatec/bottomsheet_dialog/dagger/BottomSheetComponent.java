/*
 * Injects BottomSheetDialogFragment from BottomSheetModule. Bindings the module lacks, such as
 * EventBus, are taken from those AppComponent exposes, and the module must be built with the
 * fragment and the storage.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.dagger;

import com.github.fenvavan.norlatec.bottomsheet_dialog.view.BottomSheetDialogFragment;
import com.github.fenvavan.norlatec.dagger.components.AppComponent;

import dagger.Component;

/**
 * Injects the bottom sheet menus, on the app's graph
 */
@Component(dependencies = AppComponent.class, modules = BottomSheetModule.class)
public interface BottomSheetComponent {

    void inject(BottomSheetDialogFragment bottomSheetDialogFragment);
}
