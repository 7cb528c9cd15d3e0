/*
 * Registers injection for FilterBottomSheetDialogFragment. FilterBottomSheetModule backs a
 * subcomponent under FilterBottomSheetDialogScope, whose factory goes into the AndroidInjector
 * factory map keyed by the dialog fragment's class. When the dialog is injected, the dispatching
 * injector finds this factory by class, creates the subcomponent with the dialog instance bound,
 * and fills the dialog's fields from the module and the parent graph.
 */
package com.github.fenvavan.norlatec.home.dagger;

import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.dagger.FilterBottomSheetDialogScope;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.dagger.FilterBottomSheetModule;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.view.FilterBottomSheetDialogFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeActivityBindingModule_FilterBottomSheetDialog.FilterBottomSheetDialogFragmentSubcomponent.class
)
public abstract class HomeActivityBindingModule_FilterBottomSheetDialog {
  private HomeActivityBindingModule_FilterBottomSheetDialog() {}

  /**
   * A class with no entry in this map cannot be injected through the dispatching injector. This
   * binding is what makes FilterBottomSheetDialogFragment injectable.
   */
  @Binds
  @IntoMap
  @ClassKey(FilterBottomSheetDialogFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterBottomSheetDialogFragmentSubcomponent.Factory builder);

  /**
   * Only FilterBottomSheetModule is installed here, so anything else the dialog needs must come
   * from the parent component.
   */
  @Subcomponent(
      modules = FilterBottomSheetModule.class
  )
  @FilterBottomSheetDialogScope
  public interface FilterBottomSheetDialogFragmentSubcomponent extends AndroidInjector<FilterBottomSheetDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterBottomSheetDialogFragment> {}
  }
}
