package norlatec.features.drawer.drawer;

/**
 * The app's screens the drawer opens; the app, which knows them, implements it
 */
public interface DrawerAppRouter {

    /**
     * Shows the home screen anew, for the account just made active
     */
    void reloadHome();

    /**
     * Opens the agents tab of the home screen
     */
    void openAgents();

    /**
     * Opens the settings screen
     */
    void openSettings();

    /**
     * Opens the about screen
     */
    void openAbout();

    /**
     * Opens the accounts list screen
     */
    void openManageAccounts();
}
