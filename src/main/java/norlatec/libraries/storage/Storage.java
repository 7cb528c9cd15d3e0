package norlatec.libraries.storage;

import androidx.annotation.Nullable;

import java.util.List;

import norlatec.libraries.storage.models.UserAccount;

/**
 * Storage of the user accounts
 */
public interface Storage {

    /**
     * @return the account the app works with, or null if none is stored
     */
    @Nullable
    UserAccount getActiveUser();

    /**
     * @return all stored accounts
     */
    List<UserAccount> getUserAccounts();

    /**
     * Makes the stored account of this server and user the active one
     */
    void setUserActive(String teamcityUrl, String userName);

    /**
     * Removes the stored account of this server and user
     */
    void removeUserAccount(String teamcityUrl, String userName);
}
