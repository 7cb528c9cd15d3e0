/*
 * Builds BaseTabsPresenterImpl instances for the Dagger graph from three providers: one for the
 * view model, one for the tracker and one for the data manager. Each get asks every provider for a
 * value and passes the three to newInstance. Whether presenters share these dependencies therefore
 * depends on how the providers are scoped.
 */
package com.github.fenvavan.norlatec.base.tabs.presenter;

import com.github.fenvavan.norlatec.base.tabs.data.BaseTabsDataManager;
import com.github.fenvavan.norlatec.base.tabs.view.BaseTabsViewModel;
import com.github.fenvavan.norlatec.base.tracker.ViewTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseTabsPresenterImpl_Factory<T extends BaseTabsViewModel, DT extends BaseTabsDataManager, TR extends ViewTracker>
        implements Factory<BaseTabsPresenterImpl<T, DT, TR>> {
    private final Provider<T> viewProvider;

    private final Provider<TR> trackerProvider;

    private final Provider<DT> interactorProvider;

    /**
     * The parameter order is view, tracker, then interactor, and newInstance and the presenter
     * constructor use the same order.
     */
    public BaseTabsPresenterImpl_Factory(
            Provider<T> viewProvider,
            Provider<TR> trackerProvider,
            Provider<DT> interactorProvider) {
        this.viewProvider = viewProvider;
        this.trackerProvider = trackerProvider;
        this.interactorProvider = interactorProvider;
    }

    @Override
    public BaseTabsPresenterImpl<T, DT, TR> get() {
        return newInstance(viewProvider.get(), trackerProvider.get(), interactorProvider.get());
    }

    public static <T extends BaseTabsViewModel, DT extends BaseTabsDataManager, TR extends ViewTracker> BaseTabsPresenterImpl_Factory<T, DT, TR> create(
            Provider<T> viewProvider,
            Provider<TR> trackerProvider,
            Provider<DT> interactorProvider) {
        return new BaseTabsPresenterImpl_Factory<>(viewProvider, trackerProvider, interactorProvider);
    }

    /**
     * Builds a presenter directly when the three dependencies are already in hand, skipping the
     * providers.
     */
    public static <T extends BaseTabsViewModel, DT extends BaseTabsDataManager, TR extends ViewTracker> BaseTabsPresenterImpl<T, DT, TR> newInstance(
            T view, TR tracker, DT interactor) {
        return new BaseTabsPresenterImpl<>(view, tracker, interactor);
    }
}
