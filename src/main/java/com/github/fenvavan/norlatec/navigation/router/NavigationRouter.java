package com.github.fenvavan.norlatec.navigation.router;

/**
 * Router of the projects tree
 */
public interface NavigationRouter {

    /**
     * Opens the children of a project
     */
    void startNavigationActivity(String name, String id);

    /**
     * Opens the builds of a build type
     */
    void startBuildListActivity(String name, String id);

    /**
     * Opens the app's page in the store, to rate it
     */
    void openRateTheApp();

    /**
     * Opens the menu of a build type
     */
    void openBuildTypeMenu(String id, String name, String url);

    /**
     * Opens the menu of a project
     */
    void openProjectMenu(String name, String url);

    /**
     * Opens the page in the browser
     */
    void openUrl(String url);

    /**
     * Copies the text to the clipboard
     */
    void copyToClipboard(String text);
}
