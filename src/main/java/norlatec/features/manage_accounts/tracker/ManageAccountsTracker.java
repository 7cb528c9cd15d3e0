package norlatec.features.manage_accounts.tracker;

import com.github.fenvavan.norlatec.base.tracker.ViewTracker;

/**
 * Tracker of the accounts screen
 */
public interface ManageAccountsTracker extends ViewTracker {

    /**
     * Track the user made another account active
     */
    void trackUserSwitchedAccount();

    /**
     * Track the user removed an account
     */
    void trackUserRemovedAccount();
}
