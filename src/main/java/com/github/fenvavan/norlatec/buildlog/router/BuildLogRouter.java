package com.github.fenvavan.norlatec.buildlog.router;

/**
 * Router of the build log tab
 */
public interface BuildLogRouter {

    /**
     * Opens the screen that adds a user account and makes it the active one
     */
    void openLoginPage();

    /**
     * Opens the page in the browser
     */
    void openUrl(String url);
}
