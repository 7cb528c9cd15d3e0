/*
 * Drives the accounts screen with two stored accounts: a guest of another server with SSL checks
 * off, and the rule's server user, which is active. Rows are read from the RecyclerView once it
 * has laid them all out; taps make an account active and open home, and long clicks lead to a
 * confirmation that removes one. What the screen started is read from Robolectric's queue of
 * started activities.
 */
package com.github.fenvavan.norlatec.account;

import static com.github.fenvavan.norlatec.AppTestRule.context;
import static com.github.fenvavan.norlatec.AppTestRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.github.fenvavan.norlatec.AppTestRule;
import com.github.fenvavan.norlatec.home.view.HomeActivity;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import norlatec.features.manage_accounts.R;
import norlatec.features.manage_accounts.view.ManageAccountsActivity;
import norlatec.libraries.storage.models.UserAccount;

@RunWith(RobolectricTestRunner.class)
public class ManageAccountsTest {

    @Rule
    public AppTestRule app = new AppTestRule();

    private static final String OTHER_URL = "https://other.example";

    private ManageAccountsActivity activity;

    private static SharedUserStorage storage() {
        return new SharedUserStorage(context(), new Gson());
    }

    /**
     * Stores a guest account of another server, with SSL checks off, and the stand-in's user as
     * the active one; opens the accounts screen
     */
    @Before
    public void twoAccounts() {
        // The other account is stored first; the tests expect it as the first row and the
        // logged-in account as the second.
        storage().saveUserAccountAndSetItAsActive(new UserAccount(OTHER_URL, null, null, true, true));
        app.logIn();
        activity = Robolectric.buildActivity(ManageAccountsActivity.class).setup().get();
    }

    private List<View> rows() {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        // RecyclerView lays rows out asynchronously, so this waits until every adapter item has a
        // child view; it holds only while all rows fit on the screen, as two do.
        idleUntil(() -> list.getChildCount() == list.getAdapter().getItemCount());
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * The long click opens a confirmation AlertDialog; its positive button confirms, and idling
     * runs what the removal posts.
     */
    private void remove(View row) {
        row.performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Null when nothing was started, which removingAnAccountLeavesTheOther relies on.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void accountsAreListedAndTappingOneMakesItActive() {
        List<View> rows = rows();
        assertEquals(2, rows.size());
        assertEquals(OTHER_URL, text(rows.get(0), R.id.title));
        assertEquals("Guest", text(rows.get(0), R.id.subTitle));
        // Only the account with SSL checks off shows the sslDisabled mark, and the image is
        // visible only on the active account's row.
        assertEquals(View.VISIBLE, rows.get(0).findViewById(R.id.sslDisabled).getVisibility());
        assertEquals(View.INVISIBLE, rows.get(0).findViewById(R.id.image).getVisibility());
        assertEquals(app.server.getUrl(), text(rows.get(1), R.id.title));
        assertEquals("john", text(rows.get(1), R.id.subTitle));
        assertEquals(View.GONE, rows.get(1).findViewById(R.id.sslDisabled).getVisibility());
        assertEquals(View.VISIBLE, rows.get(1).findViewById(R.id.image).getVisibility());

        rows.get(0).performClick();
        assertEquals(OTHER_URL, storage().getActiveUser().getTeamcityUrl());
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void removingAnAccountLeavesTheOther() {
        remove(rows().get(0));

        List<View> rows = rows();
        assertEquals(1, rows.size());
        assertEquals(app.server.getUrl(), text(rows.get(0), R.id.title));
        assertEquals(1, storage().getUserAccounts().size());
        // Removing an inactive account stays on this screen and starts nothing.
        assertNull(nextStarted());
    }

    @Test
    public void removingTheActiveAccountMakesTheOtherActiveAndOpensHome() {
        // Row 1 is the active account; after its removal the remaining one becomes active and home
        // opens.
        remove(rows().get(1));

        assertEquals(OTHER_URL, storage().getActiveUser().getTeamcityUrl());
        assertEquals(1, storage().getUserAccounts().size());
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
