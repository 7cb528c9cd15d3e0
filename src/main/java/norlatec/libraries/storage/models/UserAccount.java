/*
 * One stored login: server url, user name, password, guest and SSL flags, an active flag and the
 * ids of favourite build types. An account is identified by its server url and user name together,
 * as isSameAccount compares them. The active flag starts false and changes only through setActive.
 */
package norlatec.libraries.storage.models;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Account of a user on one TeamCity server
 */
public class UserAccount {

    private String teamcityUrl;
    private String userName;
    private String password;
    /**
     * The guest and SSL flags have no setters, so they stay as set at construction.
     */
    private boolean isGuestUser;
    private boolean isSslDisabled;
    private boolean isActive;
    /**
     * The constructor leaves this null; it is filled in lazily by getFavoriteBuildTypes.
     */
    private List<String> favoriteBuildTypes;

    public UserAccount(String teamcityUrl,
                       String userName,
                       String password,
                       boolean isGuestUser,
                       boolean isSslDisabled) {
        this.teamcityUrl = teamcityUrl;
        this.userName = userName;
        this.password = password;
        this.isGuestUser = isGuestUser;
        this.isSslDisabled = isSslDisabled;
    }

    public String getTeamcityUrl() {
        return teamcityUrl;
    }

    public String getUserName() {
        return userName;
    }

    public String getPassword() {
        return password;
    }

    public boolean isGuestUser() {
        return isGuestUser;
    }

    public boolean isSslDisabled() {
        return isSslDisabled;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    /**
     * @return ids of the build types the user added to favorites, never null
     */
    public List<String> getFavoriteBuildTypes() {
        // The list is created lazily and stored, so the returned list is the account's own, and
        // adding to it changes the account.
        if (favoriteBuildTypes == null) {
            favoriteBuildTypes = new ArrayList<>();
        }
        return favoriteBuildTypes;
    }

    /**
     * @return true if this account is the one of the given server and user
     */
    public boolean isSameAccount(String teamcityUrl, String userName) {
        return Objects.equals(this.teamcityUrl, teamcityUrl) && Objects.equals(this.userName, userName);
    }
}
