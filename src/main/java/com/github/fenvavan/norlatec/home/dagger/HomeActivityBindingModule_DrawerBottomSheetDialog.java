/*
 * Registers injection for DrawerBottomSheetDialogFragment. Its subcomponent, scoped by
 * DrawerBottomSheetDialogScope, draws on DrawerBottomSheetDialogModule and DrawerRouterModule, and
 * the subcomponent's factory is put into the AndroidInjector factory map keyed by the dialog
 * fragment's class. When the dialog requests injection, that key selects the factory, which
 * creates a subcomponent holding the dialog instance and injects it.
 */
package com.github.fenvavan.norlatec.home.dagger;

import com.github.fenvavan.norlatec.dagger.modules.drawer.DrawerRouterModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import norlatec.features.drawer.dagger.DrawerBottomSheetDialogModule;
import norlatec.features.drawer.dagger.DrawerBottomSheetDialogScope;
import norlatec.features.drawer.view.DrawerBottomSheetDialogFragment;

@dagger.Module(
    subcomponents = HomeActivityBindingModule_DrawerBottomSheetDialog.DrawerBottomSheetDialogFragmentSubcomponent.class
)
public abstract class HomeActivityBindingModule_DrawerBottomSheetDialog {
  private HomeActivityBindingModule_DrawerBottomSheetDialog() {}

  /**
   * The map key is the exact class, so a subclass of DrawerBottomSheetDialogFragment would not
   * find this factory unless it is keyed itself.
   */
  @Binds
  @IntoMap
  @ClassKey(DrawerBottomSheetDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DrawerBottomSheetDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent can reach bindings from both listed modules plus those of its parent, and the
   * dialog instance passed to the factory is bound inside it.
   */
  @Subcomponent(
      modules = {
          DrawerBottomSheetDialogModule.class,
          DrawerRouterModule.class
      }
  )
  @DrawerBottomSheetDialogScope
  public interface DrawerBottomSheetDialogFragmentSubcomponent extends AndroidInjector<DrawerBottomSheetDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DrawerBottomSheetDialogFragment> {}
  }
}
