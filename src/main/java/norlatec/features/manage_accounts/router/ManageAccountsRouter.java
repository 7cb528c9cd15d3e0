package norlatec.features.manage_accounts.router;

/**
 * Router of the accounts screen
 */
public interface ManageAccountsRouter {

    /**
     * Opens the screen that adds an account
     */
    void openCreateAccount();

    /**
     * Opens home afresh, for the account active now, and closes the screens on top of it
     */
    void openHome();
}
