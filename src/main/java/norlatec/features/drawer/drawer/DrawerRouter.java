package norlatec.features.drawer.drawer;

import norlatec.libraries.storage.models.UserAccount;

/**
 * Router of the drawer: where its rows lead
 */
public interface DrawerRouter {

    /**
     * Makes the account the active one and shows the app for it
     */
    void openAccount(UserAccount account);

    /**
     * Opens the agents
     */
    void openAgents();

    /**
     * Opens the settings
     */
    void openSettings();

    /**
     * Opens the about page
     */
    void openAbout();

    /**
     * Opens the accounts list
     */
    void openManageAccounts();
}
