package com.github.fenvavan.norlatec.login.tracker;

import com.github.fenvavan.norlatec.account.create.tracker.CreateAccountTracker;

/**
 * Tracker of the first login
 */
public interface LoginTracker extends CreateAccountTracker {
}
