package com.github.fenvavan.norlatec.home.view;

/**
 * View of the home screen
 */
public interface HomeView {

    /**
     * Sets up the toolbar and sets the listener of its actions
     */
    void initViews(ViewListener listener);

    /**
     * Shows the account the app works with
     */
    void setAccount(String teamcityUrl, String userName);

    /**
     * Shows the one-time prompt of the menu button
     */
    void showNavigationDrawerPrompt();

    /**
     * Shows the drawer: the accounts and the menu
     */
    void showNavigationDrawer();

    /**
     * Listener of the user's actions
     */
    interface ViewListener {

        /**
         * The menu button of the toolbar is pressed
         */
        void onNavigationDrawerClick();
    }
}
