/*
 * Presenter of the overview tab, which takes all of its list behavior from the base list
 * presenter. It only routes loading to the interactor and ignores clicks on cards.
 */
package com.github.fenvavan.norlatec.overview.presenter;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.presenter.BaseListPresenterImpl;
import com.github.fenvavan.norlatec.overview.data.OverViewInteractor;
import com.github.fenvavan.norlatec.overview.data.OverviewDataModel;
import com.github.fenvavan.norlatec.overview.tracker.OverviewTracker;
import com.github.fenvavan.norlatec.overview.view.OverviewView;

import javax.inject.Inject;

import norlatec.libraries.onboarding.OnboardingManager;

/**
 * Presenter of the overview tab: the cards of the build, again on pull to refresh and retry
 */
public class OverviewPresenterImpl
        extends BaseListPresenterImpl<OverviewDataModel, OverviewView, OverViewInteractor, OverviewTracker> {

    @Inject
    OverviewPresenterImpl(OverviewView view,
                          OverViewInteractor interactor,
                          OverviewTracker tracker,
                          OnboardingManager onboardingManager) {
        super(view, interactor, tracker);
    }

    @Override
    protected void loadData(OnLoadingListener<OverviewDataModel> loadingListener, boolean update) {
        // update reaches the interactor unchanged. When false, the interactor only listens for the
        // sticky build; when true, it also fetches the build again and reports fetch failures to
        // the listener.
        mDataManager.load(loadingListener, update);
    }

    /**
     * The cards open nothing
     */
    @Override
    public void onViewHolderClick(OverviewDataModel dataModel, int position) {
    }
}
