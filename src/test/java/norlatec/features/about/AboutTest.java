/*
 * Checks the About screen for a logged-in user. The app name and version are shown at once, while
 * the server version loads asynchronously, so the test polls until the placeholder text is gone.
 * The privacy entry must fire a view intent for the policy link. A second test stops the rule's
 * server before the screen is created, so the version request fails and an unavailable text is
 * expected.
 */
package norlatec.features.about;

import static com.github.fenvavan.norlatec.AppTestRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.github.fenvavan.norlatec.AppTestRule;
import com.github.fenvavan.norlatec.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    public void aboutShowsTheVersionsAndOpensThePrivacyPolicy() {
        app.logIn();
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

        assertEquals("TeamCity client", ((TextView) activity.findViewById(R.id.about_app_name)).getText().toString());
        assertEquals("Version 1.0", ((TextView) activity.findViewById(R.id.about_app_version)).getText().toString());
        TextView serverVersion = activity.findViewById(R.id.about_server_version);
        // While the request is pending the text ends with the loading placeholder. The wait ends
        // when any result, success or failure, replaces it.
        idleUntil(() -> !serverVersion.getText().toString().endsWith("loading…"));
        assertEquals("Server version: 2023.11.4 (build 147586)", serverVersion.getText().toString());

        activity.findViewById(R.id.about_privacy).performClick();
        Intent privacy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The privacy entry hands the link to whatever app handles ACTION_VIEW instead of opening
        // a screen of its own.
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://example.com/privacy", privacy.getDataString());
    }

    @Test
    public void serverDownShowsTheServerVersionUnavailable() {
        app.logIn();
        // The server is stopped before the activity is built, so the very first version request
        // fails.
        app.server.stop();
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();

        TextView serverVersion = activity.findViewById(R.id.about_server_version);
        idleUntil(() -> !serverVersion.getText().toString().endsWith("loading…"));
        // Only the prefix is checked, leaving whatever detail follows unchecked.
        assertTrue(serverVersion.getText().toString().startsWith("Server version: unavailable"));
    }
}
