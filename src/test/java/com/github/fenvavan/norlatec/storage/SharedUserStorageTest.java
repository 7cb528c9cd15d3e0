/*
 * Checks that user accounts outlive the storage object. Each step builds a fresh SharedUserStorage
 * on the application context, so every read must come from what earlier instances persisted, not
 * from fields in memory. The tests cover the empty state, saving two accounts and switching the
 * active one, and saving the same URL and user name again.
 */
package com.github.fenvavan.norlatec.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import norlatec.libraries.storage.models.UserAccount;

@RunWith(RobolectricTestRunner.class)
public class SharedUserStorageTest {

    /**
     * A new instance on every call makes sure reads can't be served from a previous instance's
     * state.
     */
    private SharedUserStorage newStorage() {
        return new SharedUserStorage(RuntimeEnvironment.getApplication(), new Gson());
    }

    @Test
    public void noneStoredReadsAsNone() {
        SharedUserStorage storage = newStorage();
        // With nothing saved, the active user is null and the account list is empty rather than
        // null.
        assertNull(storage.getActiveUser());
        assertTrue(storage.getUserAccounts().isEmpty());
    }

    @Test
    public void savedAccountIsReadBackAsTheActiveOne() {
        // The fourth constructor argument is the one isGuestUser reads back, and the fifth the one
        // isSslDisabled reads back. The second save becomes the active account.
        newStorage().saveUserAccountAndSetItAsActive(new UserAccount("http://a", "john", "secret", false, true));
        newStorage().saveUserAccountAndSetItAsActive(new UserAccount("http://b", null, null, true, false));

        SharedUserStorage storage = newStorage();
        assertEquals(2, storage.getUserAccounts().size());
        UserAccount active = storage.getActiveUser();
        assertEquals("http://b", active.getTeamcityUrl());
        assertTrue(active.isGuestUser());

        // The active account is chosen by URL together with user name. A new storage then confirms
        // that the choice was persisted.
        storage.setUserActive("http://a", "john");
        UserAccount john = newStorage().getActiveUser();
        assertEquals("john", john.getUserName());
        assertEquals("secret", john.getPassword());
        assertTrue(john.isSslDisabled());
    }

    @Test
    public void savingTheSameAccountAgainReplacesIt() {
        newStorage().saveUserAccountAndSetItAsActive(new UserAccount("http://a", "john", "old", false, false));
        newStorage().saveUserAccountAndSetItAsActive(new UserAccount("http://a", "john", "new", false, false));

        SharedUserStorage storage = newStorage();
        // A second save with the same URL and user name replaces the first entry, so one account
        // remains and it holds the newer password.
        assertEquals(1, storage.getUserAccounts().size());
        assertEquals("new", storage.getActiveUser().getPassword());
        // A lookup matches on both URL and user name, so a different name on the same URL is not
        // found.
        assertFalse(storage.hasUserAccount("http://a", "jane"));
    }
}
