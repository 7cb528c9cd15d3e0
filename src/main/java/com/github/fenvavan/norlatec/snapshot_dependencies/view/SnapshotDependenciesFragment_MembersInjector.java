/*
 * Fills the presenter field of a SnapshotDependenciesFragment that already exists. injectMembers
 * asks the Provider for a presenter and hands it to injectPresenter, which assigns the field
 * directly. This injector never constructs the fragment.
 */
package com.github.fenvavan.norlatec.snapshot_dependencies.view;

import com.github.fenvavan.norlatec.snapshot_dependencies.presenter.SnapshotDependenciesPresenterImpl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SnapshotDependenciesFragment_MembersInjector
        implements MembersInjector<SnapshotDependenciesFragment> {
    private final Provider<SnapshotDependenciesPresenterImpl> presenterProvider;

    public SnapshotDependenciesFragment_MembersInjector(
            Provider<SnapshotDependenciesPresenterImpl> presenterProvider
    ) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SnapshotDependenciesFragment> create(
            Provider<SnapshotDependenciesPresenterImpl> presenterProvider
    ) {
        return new SnapshotDependenciesFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(SnapshotDependenciesFragment instance) {
        // Each injection call takes a value from the Provider, so injecting the same fragment
        // twice replaces its presenter.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * The field is assigned directly, so the presenter field must stay non-private and visible
     * from this package.
     */
    @InjectedFieldSignature(
            "com.github.fenvavan.norlatec.snapshot_dependencies.view.SnapshotDependenciesFragment.presenter"
    )
    public static void injectPresenter(
            SnapshotDependenciesFragment instance, SnapshotDependenciesPresenterImpl presenter
    ) {
        instance.presenter = presenter;
    }
}
