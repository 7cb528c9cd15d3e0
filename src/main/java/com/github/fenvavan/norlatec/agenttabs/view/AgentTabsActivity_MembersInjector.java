/*
 * Fills the two presenter fields of an AgentTabsActivity from Dagger providers. The constructor,
 * or create, stores one provider per field. injectMembers then calls get on each provider and
 * writes the result straight into the activity's fields, drawer presenter first and tabs presenter
 * second. The static inject methods each set a single field from a provider the caller passes in.
 */
package com.github.fenvavan.norlatec.agenttabs.view;

import com.github.fenvavan.norlatec.agenttabs.tracker.AgentTabsViewTracker;
import com.github.fenvavan.norlatec.base.tabs.data.BaseTabsDataManager;
import com.github.fenvavan.norlatec.base.tabs.presenter.BaseTabsPresenterImpl;
import com.github.fenvavan.norlatec.base.tabs.view.BaseTabsViewModel;
import com.github.fenvavan.norlatec.drawer.data.DrawerDataManager;
import com.github.fenvavan.norlatec.drawer.presenter.DrawerPresenterImpl;
import com.github.fenvavan.norlatec.drawer.router.DrawerRouter;
import com.github.fenvavan.norlatec.drawer.tracker.DrawerTracker;
import com.github.fenvavan.norlatec.drawer.view.DrawerView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AgentTabsActivity_MembersInjector implements MembersInjector<AgentTabsActivity> {
    private final Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>> mDrawerPresenterProvider;

    private final Provider<BaseTabsPresenterImpl<BaseTabsViewModel, BaseTabsDataManager, AgentTabsViewTracker>> mBaseTabsPresenterProvider;

    public AgentTabsActivity_MembersInjector(
            Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>> mDrawerPresenterProvider,
            Provider<BaseTabsPresenterImpl<BaseTabsViewModel, BaseTabsDataManager, AgentTabsViewTracker>> mBaseTabsPresenterProvider) {
        this.mDrawerPresenterProvider = mDrawerPresenterProvider;
        this.mBaseTabsPresenterProvider = mBaseTabsPresenterProvider;
    }

    public static MembersInjector<AgentTabsActivity> create(
            Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>> mDrawerPresenterProvider,
            Provider<BaseTabsPresenterImpl<BaseTabsViewModel, BaseTabsDataManager, AgentTabsViewTracker>> mBaseTabsPresenterProvider) {
        return new AgentTabsActivity_MembersInjector(mDrawerPresenterProvider, mBaseTabsPresenterProvider);
    }

    @Override
    public void injectMembers(AgentTabsActivity instance) {
        // A null activity fails fast with NullPointerException before either provider is asked for
        // an instance.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Each injection asks the providers again, so injecting the same activity twice overwrites
        // both fields with whatever the providers return that time.
        instance.mDrawerPresenter = mDrawerPresenterProvider.get();
        instance.mBaseTabsPresenter = mBaseTabsPresenterProvider.get();
    }

    /**
     * Sets only the drawer presenter field. Unlike injectMembers, it has no explicit null check on
     * instance, so a null activity surfaces as a NullPointerException on the field write.
     */
    public static void injectMDrawerPresenter(
            AgentTabsActivity instance, Provider<DrawerPresenterImpl<DrawerView, DrawerDataManager, DrawerRouter, DrawerTracker>> mDrawerPresenterProvider) {
        instance.mDrawerPresenter = mDrawerPresenterProvider.get();
    }

    public static void injectMBaseTabsPresenter(
            AgentTabsActivity instance, Provider<BaseTabsPresenterImpl<BaseTabsViewModel, BaseTabsDataManager, AgentTabsViewTracker>> mBaseTabsPresenterProvider) {
        instance.mBaseTabsPresenter = mBaseTabsPresenterProvider.get();
    }
}
