/*
 * Drives the home screen. onCreate binds the view, shows the active account's server and user
 * name, sets up the bottom navigation and shows the navigation drawer prompt once. onResume logs
 * the screen view, and onAccountChanged clears cached data before HomeActivity recreates itself.
 * The drawer button's tap comes back through ViewListener and opens the drawer.
 */
package com.github.fenvavan.norlatec.home.presenter;

import com.github.fenvavan.norlatec.app_navigation.BottomNavigationView;
import com.github.fenvavan.norlatec.buildlog.data.BuildLogInteractor;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.FilterProvider;
import com.github.fenvavan.norlatec.home.data.HomeDataManager;
import com.github.fenvavan.norlatec.home.tracker.HomeTracker;
import com.github.fenvavan.norlatec.home.view.HomeView;

import javax.inject.Inject;

import norlatec.libraries.onboarding.OnboardingManager;
import norlatec.libraries.storage.models.UserAccount;

/**
 * Presenter of the home screen
 */
public class HomePresenterImpl implements HomeView.ViewListener {

    /**
     * Key under which the OnboardingManager remembers that the drawer prompt was shown.
     */
    private static final String PROMPT_NAVIGATION_DRAWER = "prompt_navigation_drawer";

    private final HomeView mView;
    private final HomeDataManager mDataManager;
    private final HomeTracker mTracker;
    private final BuildLogInteractor mInteractor;
    private final OnboardingManager mOnboardingManager;
    private final BottomNavigationView mBottomNavigationView;
    private final FilterProvider mFilterProvider;

    @Inject
    HomePresenterImpl(HomeView view,
                      HomeDataManager dataManager,
                      HomeTracker tracker,
                      BuildLogInteractor interactor,
                      OnboardingManager onboardingManager,
                      BottomNavigationView bottomNavigationView,
                      FilterProvider filterProvider) {
        this.mView = view;
        this.mDataManager = dataManager;
        this.mTracker = tracker;
        this.mInteractor = interactor;
        this.mOnboardingManager = onboardingManager;
        this.mBottomNavigationView = bottomNavigationView;
        this.mFilterProvider = filterProvider;
    }

    public void onCreate() {
        mView.initViews(this);
        // Assumes an active account: HomeActivity calls onCreate only after checking getActiveUser
        // for null.
        UserAccount account = mDataManager.getActiveUser();
        mView.setAccount(account.getTeamcityUrl(), account.getUserName());
        mBottomNavigationView.initViews();
        // The prompt is marked as shown right after it is displayed, so later starts skip it
        // whatever the user does with it.
        if (!mOnboardingManager.isPromptShown(PROMPT_NAVIGATION_DRAWER)) {
            mView.showNavigationDrawerPrompt();
            mOnboardingManager.savePromptShown(PROMPT_NAVIGATION_DRAWER);
        }
    }

    public void onResume() {
        mTracker.trackView();
    }

    /**
     * Another account was made active: the data of the last one is dropped
     */
    public void onAccountChanged() {
        // Clearing before the activity recreates itself keeps data cached for the previous account
        // from showing under the new one.
        mDataManager.clearCache();
    }

    @Override
    public void onNavigationDrawerClick() {
        mView.showNavigationDrawer();
    }
}
