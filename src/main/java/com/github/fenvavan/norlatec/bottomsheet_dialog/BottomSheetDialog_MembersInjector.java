/*
 * Fills the presenter field of a BottomSheetDialog from a presenter provider, either through the
 * instance injector or through the static helper. Each call asks the provider for a presenter, so
 * whether dialogs share one depends on how that provider is scoped.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog;

import com.github.fenvavan.norlatec.bottomsheet_dialog.presenter.BottomSheetPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BottomSheetDialog_MembersInjector implements MembersInjector<BottomSheetDialog> {
  private final Provider<BottomSheetPresenterImpl> presenterProvider;

  public BottomSheetDialog_MembersInjector(Provider<BottomSheetPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<BottomSheetDialog> create(
      Provider<BottomSheetPresenterImpl> presenterProvider) {
    return new BottomSheetDialog_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(BottomSheetDialog instance) {
    // A null instance is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static void injectPresenter(BottomSheetDialog instance,
      Provider<BottomSheetPresenterImpl> presenterProvider) {
    instance.presenter = presenterProvider.get();
  }
}
