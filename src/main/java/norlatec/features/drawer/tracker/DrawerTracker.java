package norlatec.features.drawer.tracker;

/**
 * Tracker of the drawer
 */
public interface DrawerTracker {

    /**
     * Track the view of the drawer
     */
    void trackView();

    /**
     * Track the user switched the account
     */
    void trackChangeAccount();

    /**
     * Track the user opened the agents
     */
    void trackAgentsClick();

    /**
     * Track the user opened the settings
     */
    void trackSettingsClick();

    /**
     * Track the user opened the about page
     */
    void trackAboutClick();

    /**
     * Track the user opened the accounts list
     */
    void trackManageAccountsClick();
}
