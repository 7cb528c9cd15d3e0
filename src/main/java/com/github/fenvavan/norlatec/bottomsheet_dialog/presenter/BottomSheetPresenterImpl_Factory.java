/*
 * Creates BottomSheetPresenterImpl instances in two ways: lazily through Provider objects or
 * directly from ready objects. get() asks each stored provider for one view and one interactor,
 * then hands them to newInstance. newInstance only calls the presenter's constructor. create is a
 * static wrapper around this class's constructor.
 */
package com.github.fenvavan.norlatec.bottomsheet_dialog.presenter;

import com.github.fenvavan.norlatec.bottomsheet_dialog.model.BottomSheetInteractor;
import com.github.fenvavan.norlatec.bottomsheet_dialog.view.BottomSheetView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BottomSheetPresenterImpl_Factory
    implements Factory<BottomSheetPresenterImpl> {
  private final Provider<BottomSheetView> viewProvider;

  private final Provider<BottomSheetInteractor> interactorProvider;

  public BottomSheetPresenterImpl_Factory(Provider<BottomSheetView> viewProvider,
      Provider<BottomSheetInteractor> interactorProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public BottomSheetPresenterImpl get() {
    // Both providers are queried on every call. Whether successive presenters share a view or
    // interactor depends only on what those providers return.
    return newInstance(viewProvider.get(), interactorProvider.get());
  }

  public static BottomSheetPresenterImpl_Factory create(Provider<BottomSheetView> viewProvider,
      Provider<BottomSheetInteractor> interactorProvider) {
    return new BottomSheetPresenterImpl_Factory(viewProvider, interactorProvider);
  }

  public static BottomSheetPresenterImpl newInstance(BottomSheetView view,
      BottomSheetInteractor interactor) {
    return new BottomSheetPresenterImpl(view, interactor);
  }
}
