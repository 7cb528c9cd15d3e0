package com.github.fenvavan.norlatec.account.create.tracker;

import com.github.fenvavan.norlatec.base.tracker.ViewTracker;

/**
 * Tracker of the account creation
 */
public interface CreateAccountTracker extends ViewTracker {

    /**
     * Track the user logged in with an account
     */
    void trackUserLoggedInSuccess();

    /**
     * Track the guest user logged in
     */
    void trackGuestUserLoggedInSuccess();

    /**
     * Track the login was refused
     */
    void trackUserLoggedInFailed(String errorMessage);
}
