package com.github.fenvavan.norlatec.login.router;

/**
 * Login router
 */
public interface LoginRouter {

    /**
     * Open the home screen of the account just logged in, and close the login
     */
    void openProjectsRootPageForFirstStart();
}
