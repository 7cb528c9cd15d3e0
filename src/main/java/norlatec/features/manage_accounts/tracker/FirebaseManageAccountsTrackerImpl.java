/*
 * Turns the accounts screen's tracker calls into Firebase Analytics events, one fixed event name
 * per call and never any parameters. The screen view is logged as a plain event named after the
 * screen, and mFirebaseAnalytics comes from BaseFirebaseTracker.
 */
package norlatec.features.manage_accounts.tracker;

import com.github.fenvavan.norlatec.base.tracker.BaseFirebaseTracker;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Impl of {@link ManageAccountsTracker}
 */
public class FirebaseManageAccountsTrackerImpl extends BaseFirebaseTracker implements ManageAccountsTracker {

    private static final String SCREEN_NAME = "screen_manage_accounts";
    private static final String EVENT_SWITCH_ACCOUNT = "switch_account";
    private static final String EVENT_REMOVE_ACCOUNT = "remove_account";

    public FirebaseManageAccountsTrackerImpl(FirebaseAnalytics firebaseAnalytics) {
        super(firebaseAnalytics);
    }

    @Override
    public void trackView() {
        mFirebaseAnalytics.logEvent(SCREEN_NAME, null);
    }

    @Override
    public void trackUserSwitchedAccount() {
        mFirebaseAnalytics.logEvent(EVENT_SWITCH_ACCOUNT, null);
    }

    @Override
    public void trackUserRemovedAccount() {
        mFirebaseAnalytics.logEvent(EVENT_REMOVE_ACCOUNT, null);
    }
}
