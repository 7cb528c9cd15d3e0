/*
 * Keeps the signed-in accounts in a private preferences file. The constructor reads the JSON once
 * into usersContainer, every method then works on that in-memory list, and commit writes the whole
 * container back after each change. setUserActive and the save and remove methods keep one account
 * active where one can be, and the favourite build type methods act on that account.
 */
package com.github.fenvavan.norlatec.storage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.github.fenvavan.norlatec.storage.api.UsersContainer;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import norlatec.libraries.storage.Storage;
import norlatec.libraries.storage.models.UserAccount;

/**
 * Keeps the user accounts in shared preferences, as json of {@link UsersContainer}
 */
public class SharedUserStorage implements Storage {

    private static final String SHARED_PREF_NAME = "usersStorage";
    private static final String USERS_KEY = "users";

    private final SharedPreferences sharedPreferences;
    private final Gson gson;
    /**
     * Neither this nor its account list is ever null after the constructor, so the methods iterate
     * it without checks.
     */
    private UsersContainer usersContainer;

    public SharedUserStorage(Context context, Gson gson) {
        this.sharedPreferences = context.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
        this.gson = gson;
        String json = sharedPreferences.getString(USERS_KEY, null);
        // A missing key, or JSON that reads as null, falls back to an empty container; a container
        // read without an accounts list gets an empty one.
        usersContainer = json == null ? null : gson.fromJson(json, UsersContainer.class);
        if (usersContainer == null) {
            usersContainer = new UsersContainer();
        }
        if (usersContainer.getUsersAccounts() == null) {
            usersContainer.setUsersAccounts(new ArrayList<UserAccount>());
        }
    }

    @Nullable
    @Override
    public UserAccount getActiveUser() {
        for (UserAccount userAccount : usersContainer.getUsersAccounts()) {
            // The first active account wins. The result is null when none is active, as with an
            // empty list.
            if (userAccount.isActive()) return userAccount;
        }
        return null;
    }

    @Override
    public List<UserAccount> getUserAccounts() {
        // Returns the live list, not a copy; changes made through it are written only by a later
        // commit.
        return usersContainer.getUsersAccounts();
    }

    @Override
    public void setUserActive(String teamcityUrl, String userName) {
        for (UserAccount userAccount : usersContainer.getUsersAccounts()) {
            // Every account is set, so the matching one becomes active and all others inactive;
            // with no match, no account stays active.
            userAccount.setActive(userAccount.isSameAccount(teamcityUrl, userName));
        }
        commit();
    }

    @Override
    public void removeUserAccount(String teamcityUrl, String userName) {
        List<UserAccount> userAccounts = usersContainer.getUsersAccounts();
        for (int i = 0; i < userAccounts.size(); i++) {
            if (userAccounts.get(i).isSameAccount(teamcityUrl, userName)) {
                boolean wasActive = userAccounts.remove(i).isActive();
                // Removing the active account passes activity to the first remaining one, so some
                // account stays active while any is left.
                if (wasActive && !userAccounts.isEmpty()) {
                    userAccounts.get(0).setActive(true);
                }
                break;
            }
        }
        commit();
    }

    /**
     * Stores the account, in place of a stored one of the same server and user, and makes it the
     * active one
     */
    public void saveUserAccountAndSetItAsActive(UserAccount userAccount) {
        List<UserAccount> userAccounts = usersContainer.getUsersAccounts();
        for (int i = 0; i < userAccounts.size(); i++) {
            if (userAccounts.get(i).isSameAccount(userAccount.getTeamcityUrl(), userAccount.getUserName())) {
                // The old entry is dropped so the new one replaces it rather than adding a
                // duplicate; the new one always goes to the end of the list.
                userAccounts.remove(i);
                break;
            }
        }
        userAccounts.add(userAccount);
        // setUserActive also commits, which writes the appended account as well.
        setUserActive(userAccount.getTeamcityUrl(), userAccount.getUserName());
    }

    /**
     * @return true if an account of this server and user is stored
     */
    public boolean hasUserAccount(String teamcityUrl, String userName) {
        for (UserAccount userAccount : usersContainer.getUsersAccounts()) {
            if (userAccount.isSameAccount(teamcityUrl, userName)) return true;
        }
        return false;
    }

    /**
     * Adds the build type to the favourites of the active account
     */
    public void addFavoriteBuildType(String buildTypeId) {
        // Needs an active account, because getActiveUser returns null when there is none. An id
        // already present changes nothing and writes nothing.
        List<String> favoriteBuildTypes = getActiveUser().getFavoriteBuildTypes();
        if (!favoriteBuildTypes.contains(buildTypeId)) {
            favoriteBuildTypes.add(buildTypeId);
            commit();
        }
    }

    /**
     * Removes the build type from the favourites of the active account
     */
    public void removeFavoriteBuildType(String buildTypeId) {
        getActiveUser().getFavoriteBuildTypes().remove(buildTypeId);
        commit();
    }

    /**
     * Writes the accounts to the preferences
     */
    private void commit() {
        // apply updates the preferences in memory at once and writes them to disk in the
        // background, reporting no errors.
        sharedPreferences.edit().putString(USERS_KEY, gson.toJson(usersContainer)).apply();
    }
}
