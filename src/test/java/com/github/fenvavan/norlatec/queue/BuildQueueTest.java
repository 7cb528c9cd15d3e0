/*
 * Drives the home screen's queue tab under Robolectric. It logs in through the shared test rule,
 * opens the tab and waits for rows, since they arrive asynchronously. It then checks the
 * alternating build-type and branch rows and one row's status, taps that row and inspects the
 * intent that starts the details screen. The expected rows and the build id are what the rule's
 * server returns for the queue.
 */
package com.github.fenvavan.norlatec.queue;

import static com.github.fenvavan.norlatec.AppTestRule.idleUntil;
import static com.github.fenvavan.norlatec.home.HomeTabs.openTab;
import static com.github.fenvavan.norlatec.home.HomeTabs.row;
import static com.github.fenvavan.norlatec.home.HomeTabs.rows;
import static com.github.fenvavan.norlatec.home.HomeTabs.startHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.fenvavan.norlatec.AppTestRule;
import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity;
import com.github.fenvavan.norlatec.buildlist.api.Build;
import com.github.fenvavan.norlatec.home.view.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BuildQueueTest {

    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    @Config(qualifiers = "h1000dp")
    public void queueTabListsTheQueuedBuildsAndOpensOneAsTheServerHasIt() {
        app.logIn();
        HomeActivity home = startHome();
        Fragment tab = openTab(home, R.id.home_queue);
        // The queue loads in the background, so the test polls until the first row shows before
        // reading any.
        idleUntil(() -> !rows(tab).isEmpty());

        // Rows alternate: each build-type header is followed by the branch of its single queued
        // build.
        assertEquals(List.of("Backend / Build", "feature/search", "Mobile / Android app", "main",
                "Backend / Deploy", "release/2.1"), rows(tab));
        assertEquals("Queued", ((TextView) row(tab, "feature/search").findViewById(R.id.buildStatus)).getText().toString());

        row(tab, "feature/search").performClick();
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        // The one-element array gives the lambda somewhere to store the intent, because a lambda
        // can only capture effectively final locals.
        Intent[] details = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the assignment inside the
        // condition is the only place the intent is kept. The start may come after the click has
        // returned, hence the polling.
        idleUntil(() -> (details[0] = application.getNextStartedActivity()) != null);
        assertEquals(BuildDetailsActivity.class.getName(), details[0].getComponent().getClassName());
        // The build travels as a serializable extra, and its id and queued flag must match the
        // server's data for the tapped row.
        Build build = (Build) details[0].getSerializableExtra(BuildDetailsActivity.EXTRA_BUILD);
        assertEquals("113", build.getId());
        assertTrue(build.isQueued());
    }
}
