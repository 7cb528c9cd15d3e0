/*
 * Drives LoginActivity through its form: a user login, field and credential errors, an unreachable
 * server, the guest and SSL switches, and the try-it-out button. Each test types into the fields,
 * taps the login button and waits either for the activity to finish or for an error on the URL
 * field. The result is then read from the active account in SharedUserStorage and from the next
 * Intent the application recorded.
 */
package com.github.fenvavan.norlatec.login;

import static com.github.fenvavan.norlatec.AppTestRule.context;
import static com.github.fenvavan.norlatec.AppTestRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.github.fenvavan.norlatec.AppTestRule;
import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.home.view.HomeActivity;
import com.github.fenvavan.norlatec.login.view.LoginActivity;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import norlatec.libraries.storage.models.UserAccount;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Rule
    public AppTestRule app = new AppTestRule();

    private LoginActivity login() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Sets the text directly, without key events.
     */
    private static void type(LoginActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static CharSequence error(LoginActivity activity, int wrapperId) {
        // Errors are shown on the TextInputLayout wrappers, not on the EditText fields.
        return ((TextInputLayout) activity.findViewById(wrapperId)).getError();
    }

    private static UserAccount activeAccount() {
        // A new storage instance reads what the activity saved; null means no account was made
        // active.
        return new SharedUserStorage(context(), new Gson()).getActiveUser();
    }

    private static void assertHomeStarted() {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void userLoginStoresTheActiveAccount() {
        LoginActivity activity = login();
        // The URL is typed with a trailing slash yet stored without it, as the assertion below
        // checks.
        type(activity, R.id.teamcity_url, app.server.getUrl() + "/");
        type(activity, R.id.user_name, "john");
        type(activity, R.id.password, "secret");
        activity.findViewById(R.id.btn_login).performClick();

        // The activity finishing marks a successful login.
        idleUntil(activity::isFinishing);
        UserAccount account = activeAccount();
        assertEquals(app.server.getUrl(), account.getTeamcityUrl());
        assertEquals("john", account.getUserName());
        assertHomeStarted();
    }

    @Test
    public void emptyUrlShowsTheFieldErrorAndWrongPasswordStoresNothing() {
        LoginActivity activity = login();
        activity.findViewById(R.id.btn_login).performClick();
        // Checked right after the click with no wait, so the empty URL is caught before any
        // request is made.
        assertEquals(context().getString(R.string.error_empty_url), error(activity, R.id.teamcity_url_wrapper));

        type(activity, R.id.teamcity_url, app.server.getUrl());
        type(activity, R.id.user_name, "john");
        type(activity, R.id.password, "wrong");
        activity.findViewById(R.id.btn_login).performClick();

        // A wrong password also reports its error on the URL wrapper; the wait ends once the
        // server's answer has set it.
        idleUntil(() -> error(activity, R.id.teamcity_url_wrapper) != null);
        assertEquals(context().getString(R.string.error_wrong_credentials), error(activity, R.id.teamcity_url_wrapper));
        assertNull(activeAccount());
    }

    @Test
    public void unreachableServerShowsItsError() {
        LoginActivity activity = login();
        String url = app.server.getUrl();
        // The URL is read before stopping the server, so a real address is typed that no longer
        // answers.
        app.server.stop();
        // Guest mode hides the user fields, so only the URL is needed.
        activity.findViewById(R.id.guest_user_switch).performClick();
        type(activity, R.id.teamcity_url, url);
        activity.findViewById(R.id.btn_login).performClick();

        idleUntil(() -> error(activity, R.id.teamcity_url_wrapper) != null);
        assertTrue(error(activity, R.id.teamcity_url_wrapper).toString().startsWith("Could not reach the server"));
        assertNull(activeAccount());
    }

    @Test
    public void guestSwitchHidesUserFieldsAndSslSwitchWarns() {
        LoginActivity activity = login();
        activity.findViewById(R.id.guest_user_switch).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.user_field_wrapper).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.password_field_wrapper).getVisibility());

        activity.findViewById(R.id.disable_ssl_switch).performClick();
        // The SSL switch shows an AlertDialog with the warning text.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertEquals(context().getString(norlatec.libraries.resources.R.string.warning_ssl_dialog_content),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void tryItOutLogsInAsGuestToTheDemoServer() {
        LoginActivity activity = login();
        activity.findViewById(R.id.btn_try_it_out).performClick();

        idleUntil(activity::isFinishing);
        UserAccount account = activeAccount();
        // Try it out needs no typed fields; the stored account is a guest one with the test
        // server's URL.
        assertEquals(app.server.getUrl(), account.getTeamcityUrl());
        assertTrue(account.isGuestUser());
        assertHomeStarted();
    }
}
