package com.github.fenvavan.norlatec.root.view;

/**
 * Interface to perform switch account
 */
public interface OnAccountSwitchListener {
    /**
     * Performs the account switch; no target account is passed in.
     */
    void onAccountSwitch();
}
