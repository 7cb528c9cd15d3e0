/*
 * Fills the presenter and homeRouter fields of a RunningBuildsFragment as a Dagger
 * MembersInjector. injectMembers resolves one value from each stored provider and writes it
 * through a static helper that assigns the field directly, so both fields must be visible from
 * this package.
 */
package com.github.fenvavan.norlatec.runningbuilds.view;

import com.github.fenvavan.norlatec.home.router.HomeRouter;
import com.github.fenvavan.norlatec.runningbuilds.presenter.RunningBuildsListPresenterImpl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RunningBuildsFragment_MembersInjector implements MembersInjector<RunningBuildsFragment> {
    private final Provider<RunningBuildsListPresenterImpl> presenterProvider;

    private final Provider<HomeRouter> homeRouterProvider;

    public RunningBuildsFragment_MembersInjector(
            Provider<RunningBuildsListPresenterImpl> presenterProvider,
            Provider<HomeRouter> homeRouterProvider) {
        this.presenterProvider = presenterProvider;
        this.homeRouterProvider = homeRouterProvider;
    }

    public static MembersInjector<RunningBuildsFragment> create(
            Provider<RunningBuildsListPresenterImpl> presenterProvider,
            Provider<HomeRouter> homeRouterProvider) {
        return new RunningBuildsFragment_MembersInjector(presenterProvider, homeRouterProvider);
    }

    @Override
    public void injectMembers(RunningBuildsFragment instance) {
        // The presenter is set before the router; each injectMembers call resolves fresh values
        // from both providers and overwrites whatever the fields held.
        injectPresenter(instance, presenterProvider.get());
        injectHomeRouter(instance, homeRouterProvider.get());
    }

    @InjectedFieldSignature("com.github.fenvavan.norlatec.runningbuilds.view.RunningBuildsFragment.presenter")
    public static void injectPresenter(RunningBuildsFragment instance, RunningBuildsListPresenterImpl presenter) {
        // Plain assignment with no null check: whatever the provider returned, null included, is
        // stored as is.
        instance.presenter = presenter;
    }

    @InjectedFieldSignature("com.github.fenvavan.norlatec.runningbuilds.view.RunningBuildsFragment.homeRouter")
    public static void injectHomeRouter(RunningBuildsFragment instance, HomeRouter homeRouter) {
        instance.homeRouter = homeRouter;
    }
}
