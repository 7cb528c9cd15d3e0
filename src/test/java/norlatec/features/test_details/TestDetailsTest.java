/*
 * Robolectric tests for TestDetailsActivity. Each test logs in through AppTestRule and starts the
 * activity on a test occurrence href. It then passes idleUntil a condition on a view's visibility
 * before it asserts. The tests cover a failed test whose details reach the WebView, an occurrence
 * with no details that shows the empty view, and an error path. In that path a stopped server
 * gives the error view and a toast, and retry shows the details once a new server is started on
 * the same port.
 */
package norlatec.features.test_details;

import static com.github.fenvavan.norlatec.AppTestRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;

import com.github.fenvavan.norlatec.AppTestRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import norlatec.features.test_details.view.TestDetailsActivity;
import teamcity.TeamCityServer;
import tr.xip.errorview.ErrorView;

@RunWith(RobolectricTestRunner.class)
public class TestDetailsTest {

    /**
     * Href of the stand-in's failed test, as the server lists it
     */
    private static final String FAILED_TEST = "/httpAuth/app/rest/testOccurrences/build:(id:94),id:1";

    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * setup() takes the activity through create, start and resume before get() returns it. The
     * href travels only in the EXTRA_URL extra, so the activity reads it from its launch intent.
     */
    private static TestDetailsActivity start(String url) {
        return Robolectric.buildActivity(TestDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TestDetailsActivity.class)
                        .putExtra(TestDetailsActivity.EXTRA_URL, url)).setup().get();
    }

    /**
     * Taps the first button among the view's children, e.g. the toolbar's back or the retry
     */
    private static void tap(ViewGroup group, Class<? extends View> type) {
        // Only direct children are checked, not deeper descendants. A missing button fails the
        // test with an AssertionError that names the type, rather than passing silently.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (type.isInstance(group.getChildAt(i))) {
                group.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("No " + type.getSimpleName());
    }

    @Test
    public void showsTheDetailsOfAFailedTestAndGoesBack() {
        app.logIn();
        TestDetailsActivity activity = start(FAILED_TEST);
        WebView details = activity.findViewById(R.id.test_occurrence_details);
        idleUntil(() -> details.getVisibility() == View.VISIBLE);

        // Robolectric's WebView shadow keeps the HTML last given to loadDataWithBaseURL, so the
        // stack trace line is matched in that text.
        assertTrue(shadowOf(details).getLastLoadDataWithBaseURL().data
                .contains("at com.shop.payments.RefundTest.refundsTwice(RefundTest.java:42)"));
        assertEquals(View.GONE, activity.findViewById(R.id.progress_wheel).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.empty).getVisibility());

        // The toolbar's navigation icon is its ImageButton child, and clicking it is expected to
        // finish the activity.
        tap(activity.findViewById(R.id.toolbar), ImageButton.class);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTestWithoutDetailsShowsTheEmptyText() {
        app.logIn();
        TestDetailsActivity activity = start("/httpAuth/app/rest/testOccurrences/build:(id:94),id:2");
        View empty = activity.findViewById(R.id.empty);
        idleUntil(() -> empty.getVisibility() == View.VISIBLE);

        assertEquals(View.GONE, activity.findViewById(R.id.test_occurrence_details).getVisibility());
    }

    @Test
    public void unreachableTestShowsTheErrorAndRetryShowsTheDetails() throws Exception {
        app.logIn();
        // The URL is saved before stopping, since the port must come from it to restart the server
        // where the activity will reach it.
        String url = app.server.getUrl();
        app.server.stop();
        TestDetailsActivity activity = start(FAILED_TEST);
        ErrorView errorView = activity.findViewById(R.id.error_view);
        idleUntil(() -> errorView.getVisibility() == View.VISIBLE);
        assertEquals(activity.getString(R.string.error_loading_test_details), ShadowToast.getTextOfLatestToast());

        app.server = TeamCityServer.start(Integer.parseInt(url.substring(url.lastIndexOf(':') + 1)));
        tap(errorView, Button.class);
        View details = activity.findViewById(R.id.test_occurrence_details);
        idleUntil(() -> details.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, errorView.getVisibility());
    }
}
