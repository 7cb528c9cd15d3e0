/*
 * Checks the build details screen against the test server: the toolbar title, the tabs a finished
 * or queued build gets, the overview cards, and the floating button that stops, removes or reruns
 * a build. Each test opens the screen through BuildDetails.open with ids the server knows and
 * waits for the overview cards. It then acts and waits again with idleUntil for the server's reply
 * to reach the screen. The tall screen lets the RecyclerView lay out every card, since cards reads
 * only laid-out children.
 */
package com.github.fenvavan.norlatec.build_details;

import static com.github.fenvavan.norlatec.AppTestRule.idleUntil;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.cards;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.open;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.snackbar;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.tab;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.tabs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.github.fenvavan.norlatec.AppTestRule;
import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity;
import com.github.fenvavan.norlatec.buildlist.api.Build;
import com.github.fenvavan.norlatec.overview.view.OverviewFragment;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import norlatec.libraries.storage.models.UserAccount;

/**
 * A screen tall enough for all cards of the overview
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BuildDetailsTest {

    /**
     * Every test but the guest one logs in through the rule; the guest test stores its own account
     * instead.
     */
    @Rule
    public AppTestRule app = new AppTestRule();

    @Test
    public void aFinishedBuildOpensWithItsTabsAndItsOverview() {
        app.logIn();
        BuildDetailsActivity activity = open("100", "308", "Backend_Build", "Build");
        // Both conditions are needed: the overview fragment must exist with a view before its
        // cards can be read.
        idleUntil(() -> tab(activity, OverviewFragment.class) != null && !cards(tab(activity, OverviewFragment.class)).isEmpty());

        // A numbered build's title joins the build type name and the number, so Build and 308 give
        // Build #308.
        assertEquals("Build #308", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(List.of("Overview", "Changes", "Build Log", "Parameters"), tabs(activity));
        List<String> cards = cards(tab(activity, OverviewFragment.class));
        assertEquals(List.of("Status: Tests passed: 160", "Branch: main"), cards.subList(0, 2));
        // Only the date prefix of the queued time is fixed here; the failure message shows the
        // actual card.
        assertTrue(cards.get(2), cards.get(2).startsWith("Queued: 15 Jan 2024"));
        assertTrue(cards.get(3).startsWith("Started: "));
        assertTrue(cards.get(4).startsWith("Finished: "));
        // Indices 5 and 6 follow the three time cards at 2 to 4.
        assertEquals(List.of("Agent: linux-agent-1", "Triggered by: John Smith"), cards.subList(5, 7));
        // The button's action is told apart by its content description; a finished build offers a
        // rerun.
        assertEquals("Run the build again", activity.findViewById(R.id.floating_action_button).getContentDescription());
    }

    @Test
    public void stoppingARunningBuildShowsWhoCanceledIt() {
        app.logIn();
        BuildDetailsActivity activity = open("112", "312", "Backend_Build", "Build");
        idleUntil(() -> tab(activity, OverviewFragment.class) != null && !cards(tab(activity, OverviewFragment.class)).isEmpty());
        View button = activity.findViewById(R.id.floating_action_button);
        // Build 112 is still running, so the button stops it and the overview shows progress.
        assertEquals("Stop the build", button.getContentDescription());
        View progress = tab(activity, OverviewFragment.class).requireView().findViewById(R.id.progress);
        assertEquals(View.VISIBLE, progress.getVisibility());

        button.performClick();
        // Stopping is asynchronous; the test waits until the second card has become the cancel
        // record.
        idleUntil(() -> cards(tab(activity, OverviewFragment.class)).get(1).startsWith("Canceled by"));

        List<String> cards = cards(tab(activity, OverviewFragment.class));
        assertEquals("Status: Canceled", cards.get(0));
        // The cancel card starts with the user's name followed by a comma; what follows is not
        // checked.
        assertTrue(cards.get(1), cards.get(1).startsWith("Canceled by: John Smith, "));
        // Triggered by is still among the cards after the cancel, at whatever position.
        assertTrue(cards.contains("Triggered by: John Smith"));
        // After the cancel, the same button switches to rerunning.
        assertEquals("Run the build again", button.getContentDescription());
    }

    @Test
    public void aQueuedBuildHasNoChangesTabAndRemovingItShowsWhoCanceledIt() {
        app.logIn();
        // A null number gives a title of only the build type name and a single Overview tab.
        BuildDetailsActivity activity = open("113", null, "Backend_Build", "Build");
        idleUntil(() -> tab(activity, OverviewFragment.class) != null && !cards(tab(activity, OverviewFragment.class)).isEmpty());
        assertEquals("Build", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(List.of("Overview"), tabs(activity));
        assertEquals("Status: Queued", cards(tab(activity, OverviewFragment.class)).get(0));

        // For a queued build the same button removes it, and the overview then records who
        // canceled it.
        activity.findViewById(R.id.floating_action_button).performClick();
        idleUntil(() -> cards(tab(activity, OverviewFragment.class)).get(1).startsWith("Canceled by: John Smith"));
    }

    @Test
    public void runningAFinishedBuildAgainQueuesItAndOpensTheNewOne() {
        app.logIn();
        BuildDetailsActivity activity = open("99", "85", "Mobile_Android", "Android app");
        View button = activity.findViewById(R.id.floating_action_button);
        idleUntil(() -> button.getVisibility() == View.VISIBLE);

        button.performClick();
        // A one-element array lets the lambda keep what it polled, since captured locals must be
        // effectively final. getNextStartedActivity removes the intent, so the first non-null read
        // has to be stored.
        Intent[] started = new Intent[1];
        idleUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);

        assertEquals(BuildDetailsActivity.class.getName(), started[0].getComponent().getClassName());
        Build queued = (Build) started[0].getSerializableExtra(BuildDetailsActivity.EXTRA_BUILD);
        // The opened build is a new one, id 116, queued on the same build type as build 99.
        assertEquals("116", queued.getId());
        assertTrue(queued.isQueued());
        assertEquals("Mobile_Android", queued.getBuildTypeId());
        assertEquals("feature/push", queued.getBranchName());
    }

    @Test
    public void aGuestCantStopABuild() {
        // The arguments are url, user, password, guest and SSL checks off, as in BuildLogTest;
        // this is a guest with no credentials and SSL checks on.
        UserAccount guest = new UserAccount(app.server.getUrl(), null, null, true, false);
        new SharedUserStorage(AppTestRule.context(), new Gson()).saveUserAccountAndSetItAsActive(guest);
        BuildDetailsActivity activity = open("112", "312", "Backend_Build", "Build");
        View button = activity.findViewById(R.id.floating_action_button);
        idleUntil(() -> button.getVisibility() == View.VISIBLE);

        button.performClick();
        idleUntil(() -> snackbar(activity) != null);

        // The server refuses the guest, so the snackbar starts with the 403 status and the button
        // still offers stopping.
        assertTrue(snackbar(activity), snackbar(activity).startsWith("403"));
        assertEquals("Stop the build", button.getContentDescription());
    }
}
