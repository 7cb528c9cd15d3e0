/*
 * Checks the change screen built from a change passed in its starting intent. The CHANGE JSON is
 * parsed with Gson into the same model the screen uses. The test waits until the list shows the
 * summary card, the files header and one row per file, then checks their texts. Tapping a file and
 * the card must open web pages on the logged-in server, and nextStarted removes each recorded
 * intent in turn.
 */
package norlatec.features.change;

import static com.github.fenvavan.norlatec.AppTestRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.fenvavan.norlatec.AppTestRule;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import norlatec.features.change.model.Change;
import norlatec.features.change.view.ChangeActivity;

@RunWith(RobolectricTestRunner.class)
public class ChangeTest {

    /**
     * A change with its files, as the server answers it
     */
    private static final String CHANGE = "{\"id\":42,\"version\":\"9f3c2a1\",\"username\":\"john\","
            + "\"date\":\"20240115T101500+0000\",\"comment\":\"Refund a payment once\","
            + "\"href\":\"/httpAuth/app/rest/changes/id:42\",\"files\":{\"count\":2,\"file\":["
            + "{\"before-revision\":\"51aa0e2\",\"after-revision\":\"9f3c2a1\",\"changeType\":\"edited\","
            + "\"file\":\"src/Refund.java\",\"relative-file\":\"src/Refund.java\"},"
            + "{\"before-revision\":\"51aa0e2\",\"after-revision\":\"9f3c2a1\",\"changeType\":\"added\","
            + "\"file\":\"src/test/Refund Test.java\",\"relative-file\":\"src/test/Refund Test.java\"}]}}";

    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * Reads a TextView's text inside a row by id. A view of any other type would fail the cast.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Removes and returns the next recorded activity start, so consecutive calls see consecutive
     * starts.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void showsTheChangeAndOpensItsPagesOnTheActiveServer() {
        app.logIn();
        Change change = new Gson().fromJson(CHANGE, Change.class);
        ChangeActivity activity = Robolectric.buildActivity(ChangeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChangeActivity.class)
                        .putExtra(ChangeActivity.EXTRA_CHANGE, change)).setup().get();
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        // 4 rows are the change card, the "Changed files" header and one row per file.
        idleUntil(() -> list.getChildCount() == 4);

        View card = list.getChildAt(0);
        assertEquals("Refund a payment once", text(card, R.id.comment));
        assertEquals("john", text(card, R.id.user_name));
        // Only the start of the formatted date is compared, so the rest of its text does not
        // affect the test.
        assertTrue(text(card, R.id.date).startsWith("15 Jan 2024"));
        assertEquals("9f3c2a1", text(card, R.id.version));
        assertEquals("Changed files (2)", text(list.getChildAt(1), R.id.title));
        assertEquals("src/Refund.java", text(list.getChildAt(2), R.id.file_name));
        assertEquals("edited", text(list.getChildAt(2), R.id.change_type));
        assertEquals("src/test/Refund Test.java", text(list.getChildAt(3), R.id.file_name));

        list.getChildAt(3).performClick();
        // The diff link is built on the active server's URL from the change id and the file path.
        // Slashes become %2F and the space becomes %20.
        assertEquals(app.server.getUrl() + "/diffView.html?id=42&vcsFileName=src%2Ftest%2FRefund%20Test.java",
                nextStarted().getDataString());
        card.performClick();
        // Tapping the card opens the modification page for the same change id.
        assertEquals(app.server.getUrl() + "/viewModification.html?modId=42", nextStarted().getDataString());
    }
}
