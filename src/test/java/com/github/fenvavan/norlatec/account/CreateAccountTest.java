/*
 * Adds guest accounts through the create-account screen against the rule's server and checks the
 * outcome in SharedUserStorage and on other screens. Each test first stores an account with logIn,
 * then fills the form with addGuest and waits until the screen finishes, which is how the tests
 * tell the account was stored.
 */
package com.github.fenvavan.norlatec.account;

import static com.github.fenvavan.norlatec.AppTestRule.context;
import static com.github.fenvavan.norlatec.AppTestRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import com.github.fenvavan.norlatec.AppTestRule;
import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.account.create.view.CreateAccountActivity;
import com.github.fenvavan.norlatec.home.view.HomeActivity;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import norlatec.features.manage_accounts.view.ManageAccountsActivity;
import norlatec.libraries.storage.models.UserAccount;

@RunWith(RobolectricTestRunner.class)
public class CreateAccountTest {

    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * A new storage object per call, so every assertion reads what the app has stored by then.
     */
    private static SharedUserStorage storage() {
        return new SharedUserStorage(context(), new Gson());
    }

    /**
     * Fills the form for a guest of the url and presses the toolbar's add action
     */
    private static void addGuest(CreateAccountActivity activity, String url) {
        // One click on the guest switch is what lets the form go through with only a URL.
        activity.findViewById(R.id.guest_user_switch).performClick();
        ((EditText) activity.findViewById(R.id.teamcity_url)).setText(url);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // Runs the toolbar menu's create action the same way a tap on it would.
        toolbar.getMenu().performIdentifierAction(R.id.action_create_account, 0);
    }

    @Test
    public void accountAddedFromTheAccountsScreenIsStoredAndActive() {
        app.logIn();
        ManageAccountsActivity accounts = Robolectric.buildActivity(ManageAccountsActivity.class).setup().get();
        accounts.findViewById(norlatec.features.manage_accounts.R.id.floating_action_button).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CreateAccountActivity.class.getName(), next.getComponent().getClassName());

        CreateAccountActivity activity = Robolectric.buildActivity(CreateAccountActivity.class, next).setup().get();
        addGuest(activity, app.server.getUrl());

        // Storing ends with the screen finishing, so waiting for that waits for the background
        // check against the server too.
        idleUntil(activity::isFinishing);
        UserAccount active = storage().getActiveUser();
        assertEquals(app.server.getUrl(), active.getTeamcityUrl());
        assertTrue(active.isGuestUser());
        // Two accounts: the one from logIn plus the guest.
        assertEquals(2, storage().getUserAccounts().size());
    }

    @Test
    public void homeShowsTheAddedAccountWhenItIsBackOnTop() {
        app.logIn();
        // Home is paused and stopped as it would be beneath the create screen.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup().pause().stop();
        CreateAccountActivity activity = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
        addGuest(activity, app.server.getUrl());
        idleUntil(activity::isFinishing);

        // Restarting and resuming home is the moment it must reload the active account; idling
        // runs the work that posts.
        home.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        Toolbar toolbar = home.get().findViewById(R.id.toolbar);
        assertEquals("Guest at " + app.server.getUrl(), toolbar.getSubtitle().toString());
    }

    @Test
    public void accountStoredAlreadyIsRefusedWithItsError() {
        app.logIn();
        CreateAccountActivity activity = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
        addGuest(activity, app.server.getUrl());
        idleUntil(activity::isFinishing);

        CreateAccountActivity again = Robolectric.buildActivity(CreateAccountActivity.class).setup().get();
        // Typed another way, it is still the same server
        addGuest(again, app.server.getUrl().replace("http://", "") + "/");

        TextInputLayout urlLayout = again.findViewById(R.id.teamcity_url_wrapper);
        // The refusal shows on the URL's wrapper while the screen stays open, and the count stays
        // at the two from the first addition.
        assertEquals(context().getString(R.string.error_account_exists), urlLayout.getError().toString());
        assertFalse(again.isFinishing());
        assertEquals(2, storage().getUserAccounts().size());
    }
}
