/*
 * Sends the drawer's analytics to Firebase. Each method logs one fixed event name from the
 * constants below, with no parameters, and does nothing else.
 */
package norlatec.features.drawer.tracker;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Impl of {@link DrawerTracker}
 */
public class FirebaseDrawerTrackerImpl implements DrawerTracker {

    /**
     * The drawer's view is logged as a plain event under this name, just like the click events.
     */
    private static final String SCREEN_NAME = "screen_drawer";
    /**
     * Switching account has its own event name, without the drawer_ prefix that the other row
     * clicks share.
     */
    private static final String EVENT_CHANGE_ACCOUNT = "change_account";
    private static final String EVENT_AGENTS = "drawer_agents";
    private static final String EVENT_SETTINGS = "drawer_settings";
    private static final String EVENT_ABOUT = "drawer_about";
    private static final String EVENT_MANAGE_ACCOUNTS = "drawer_manage_accounts";

    private final FirebaseAnalytics mFirebaseAnalytics;

    public FirebaseDrawerTrackerImpl(FirebaseAnalytics firebaseAnalytics) {
        this.mFirebaseAnalytics = firebaseAnalytics;
    }

    @Override
    public void trackView() {
        mFirebaseAnalytics.logEvent(SCREEN_NAME, null);
    }

    @Override
    public void trackChangeAccount() {
        mFirebaseAnalytics.logEvent(EVENT_CHANGE_ACCOUNT, null);
    }

    @Override
    public void trackAgentsClick() {
        mFirebaseAnalytics.logEvent(EVENT_AGENTS, null);
    }

    @Override
    public void trackSettingsClick() {
        mFirebaseAnalytics.logEvent(EVENT_SETTINGS, null);
    }

    @Override
    public void trackAboutClick() {
        mFirebaseAnalytics.logEvent(EVENT_ABOUT, null);
    }

    @Override
    public void trackManageAccountsClick() {
        mFirebaseAnalytics.logEvent(EVENT_MANAGE_ACCOUNTS, null);
    }
}
