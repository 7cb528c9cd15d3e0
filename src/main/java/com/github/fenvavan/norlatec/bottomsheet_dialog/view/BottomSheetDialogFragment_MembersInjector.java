/*
 * Fills the presenter field of a BottomSheetDialogFragment. injectMembers takes a presenter from
 * the stored provider and passes it to the static injectPresenter. The component in this document
 * skips the provider and calls injectPresenter directly with a presenter it built itself.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.view;

import com.github.fenvavan.norlatec.bottomsheet_dialog.presenter.BottomSheetPresenterImpl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomSheetDialogFragment_MembersInjector implements MembersInjector<BottomSheetDialogFragment> {
  private final Provider<BottomSheetPresenterImpl> presenterProvider;

  public BottomSheetDialogFragment_MembersInjector(
      Provider<BottomSheetPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BottomSheetDialogFragment> create(
      Provider<BottomSheetPresenterImpl> presenterProvider) {
    return new BottomSheetDialogFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BottomSheetDialogFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // The annotation names the exact field this method writes. A direct assignment like this
  // requires the field to be accessible from this package.
  @InjectedFieldSignature("com.github.fenvavan.norlatec.bottomsheet_dialog.view.BottomSheetDialogFragment.presenter")
  public static void injectPresenter(BottomSheetDialogFragment instance,
      BottomSheetPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
