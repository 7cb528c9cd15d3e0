/*
 * Exercises one build type's build list against the test server: the order of queued and numbered
 * builds over all pages, opening a build, the branch menu, the error view and its retry, and the
 * filter and run-build screens that return results. Screens started for a result are not run
 * automatically. nextStartedForResult takes the recorded intent, the test builds that activity
 * itself and works its widgets, and returnResult hands its result back to the list as the system
 * would. idleUntil waits for network replies before each assertion.
 */
package com.github.fenvavan.norlatec.buildlist;

import static com.github.fenvavan.norlatec.AppTestRule.idleUntil;
import static com.github.fenvavan.norlatec.bottomsheet_dialog.Menus.items;
import static com.github.fenvavan.norlatec.bottomsheet_dialog.Menus.openMenu;
import static com.github.fenvavan.norlatec.bottomsheet_dialog.Menus.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.github.fenvavan.norlatec.AppTestRule;
import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.bottomsheet_dialog.view.BottomSheetDialogFragment;
import com.github.fenvavan.norlatec.build_details.BuildDetails;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity;
import com.github.fenvavan.norlatec.buildlist.api.Build;
import com.github.fenvavan.norlatec.buildlist.view.BuildListActivity;
import com.github.fenvavan.norlatec.filter_builds.view.FilterBuildsActivity;
import com.github.fenvavan.norlatec.home.HomeTabs;
import com.github.fenvavan.norlatec.runbuild.view.RunBuildActivity;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import norlatec.libraries.storage.models.UserAccount;
import tr.xip.errorview.ErrorView;

/**
 * The builds of a build type, filtering them and running one; a screen tall enough for all the
 * builds, so all pages load
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BuildListTest {

    /**
     * Provides logIn and the server whose URL and user the tests read; one test replaces it.
     */
    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * Opens the builds of the stand-in's build type "Build" of the project Backend, as its row does
     */
    private static BuildListActivity startBuildList() {
        // The extras carry the build type's name, which becomes the toolbar title, and its id,
        // Backend_Build, whose builds are loaded.
        return Robolectric.buildActivity(BuildListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), BuildListActivity.class)
                        .putExtra(BuildListActivity.EXTRA_NAME, "Build")
                        .putExtra(BuildListActivity.EXTRA_ID, "Backend_Build")).setup().get();
    }

    /**
     * Reads the row texts through the same helper the home tabs use.
     */
    private static List<String> rows(Activity activity) {
        return HomeTabs.rows((RecyclerView) activity.findViewById(R.id.my_recycler_view));
    }

    /**
     * @return intent of the screen the list opened for a result
     */
    private static Intent nextStartedForResult(BuildListActivity list, Class<? extends Activity> screen) {
        // Taking the intent removes it from the queue, so each screen's intent is read once; the
        // class check fails at once if another screen opened.
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(screen.getName(), started.intent.getComponent().getClassName());
        return started.intent;
    }

    /**
     * Hands the finished screen's result to the list, as the system does
     */
    private static void returnResult(BuildListActivity list, Intent started, Activity screen) {
        // Checks that the screen called finish, since only then would the system deliver its
        // result.
        assertTrue(screen.isFinishing());
        shadowOf(list).receiveResult(started, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    private static void chooseInDialog(int position) {
        // Uses the most recent dialog, so the chooser must have been opened just before; the
        // position is passed as both position and id.
        ListView items = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        items.performItemClick(items.getChildAt(position), position, position);
        // Idling lets the click handling and the dialog's dismissal finish.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTheQueuedBuildsFirstThenAllPagesAndOpensABuild() {
        app.logIn();
        BuildListActivity list = startBuildList();
        // Waiting for all 15 rows makes sure the later pages have loaded, not just the first.
        idleUntil(() -> rows(list).size() == 15);

        // The Queued and feature/search rows come before the numbered builds, which run from #312
        // down to #300.
        assertEquals(List.of("Queued", "feature/search", "#312", "#311", "#310", "#309", "#308", "#307",
                "#306", "#305", "#304", "#303", "#302", "#301", "#300"), rows(list));
        assertEquals("Build", ((Toolbar) list.findViewById(R.id.toolbar)).getTitle().toString());

        RecyclerView builds = list.findViewById(R.id.my_recycler_view);
        // A numbered row opens its details at once, carrying the Build with id 112.
        builds.getChildAt(rows(list).indexOf("#312")).performClick();
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BuildDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("112", ((Build) details.getSerializableExtra(BuildDetailsActivity.EXTRA_BUILD)).getId());

        builds.getChildAt(rows(list).indexOf("feature/search")).performClick();
        // The queued row starts its details only after an asynchronous step, so the test waits for
        // the intent first; peek leaves it in place for the get below.
        idleUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent queued = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("113", ((Build) queued.getSerializableExtra(BuildDetailsActivity.EXTRA_BUILD)).getId());
    }

    @Test
    public void aBuildStoppedFromItsDetailsShowsTheCanceledIcon() {
        app.logIn();
        // Build 112 is stopped through its details screen first, so the list opened afterwards
        // loads it as canceled.
        BuildDetailsActivity details = BuildDetails.open("112", "312", "Backend_Build", "Build");
        View button = details.findViewById(R.id.floating_action_button);
        // The content description is a CharSequence, which String.equals matches only if it is
        // itself a String; String.valueOf also turns null into text.
        idleUntil(() -> "Stop the build".equals(String.valueOf(button.getContentDescription())));
        button.performClick();
        idleUntil(() -> "Run the build again".equals(String.valueOf(button.getContentDescription())));

        BuildListActivity list = startBuildList();
        idleUntil(() -> rows(list).size() == 15);
        RecyclerView builds = list.findViewById(R.id.my_recycler_view);
        ImageView icon = builds.getChildAt(rows(list).indexOf("#312")).findViewById(R.id.buildStatusImage);
        // The drawable records the resource id it was created from, which identifies the icon.
        assertEquals(R.drawable.ic_build_canceled, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theBranchMenuOfABuildCopiesItsBranchName() {
        app.logIn();
        BuildListActivity list = startBuildList();
        idleUntil(() -> rows(list).size() == 15);

        RecyclerView builds = list.findViewById(R.id.my_recycler_view);
        // Build #311's row in this list also offers only the branch action.
        BottomSheetDialogFragment menu = openMenu(list, builds.getChildAt(rows(list).indexOf("#311")));
        assertEquals(List.of("Copy branch name"), items(menu));
        pick(list, menu, "Copy branch name");

        ClipboardManager clipboard = (ClipboardManager) list.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("feature/cart", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void serverDownShowsTheErrorAndRetryListsTheBuilds() throws Exception {
        app.logIn();
        String url = app.server.getUrl();
        // The port is the text after the last colon of the URL, so a URL ending in :8080 gives
        // 8080. The new server reuses that port, so the stored account's URL reaches it.
        int port = Integer.parseInt(url.substring(url.lastIndexOf(':') + 1));
        // Stopping the server before the list starts makes the first load fail.
        app.server.stop();
        BuildListActivity list = startBuildList();
        ErrorView errorView = list.findViewById(R.id.error_view);
        idleUntil(() -> errorView.getVisibility() == View.VISIBLE);

        // Assigned back to app.server so the rule holds the running server.
        app.server = teamcity.TeamCityServer.start(port);
        // Clicks every Button among the error view's direct children, which is how the retry is
        // reached here.
        for (int i = 0; i < errorView.getChildCount(); i++) {
            if (errorView.getChildAt(i) instanceof Button) errorView.getChildAt(i).performClick();
        }
        idleUntil(() -> rows(list).size() == 15);
        // A successful retry hides the error view.
        assertEquals(View.GONE, errorView.getVisibility());
    }

    @Test
    public void filteringByFailedOnABranchListsOnlyThoseBuilds() {
        app.logIn();
        BuildListActivity list = startBuildList();
        idleUntil(() -> !rows(list).isEmpty());

        ((Toolbar) list.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_filter_builds, 0);
        // The toolbar's filter action starts the filter screen for a result.
        Intent started = nextStartedForResult(list, FilterBuildsActivity.class);
        FilterBuildsActivity filter = Robolectric.buildActivity(FilterBuildsActivity.class, started).setup().get();
        AutoCompleteTextView branch = filter.findViewById(R.id.autocomplete_branches);
        // The branch field shows only once the branches have loaded.
        idleUntil(() -> branch.getVisibility() == View.VISIBLE);
        filter.findViewById(R.id.chooser_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Picks index 2 of the chooser dialog opened just before.
        chooseInDialog(2);
        branch.setText("feature/cart");
        filter.findViewById(R.id.fab_filter).performClick();
        // The filter's result goes back to the list, which then reloads with the filter applied.
        returnResult(list, started, filter);

        // Only two builds match both the chosen filter and the branch.
        idleUntil(() -> rows(list).equals(List.of("#306", "#303")));
    }

    @Test
    public void runningABuildQueuesItWithItsBranchAgentPersonalAndParameterAndListsItQueued() throws Exception {
        app.logIn();
        BuildListActivity list = startBuildList();
        idleUntil(() -> !rows(list).isEmpty());

        // The floating button starts the run-build screen for a result.
        list.findViewById(R.id.floating_action_button).performClick();
        Intent started = nextStartedForResult(list, RunBuildActivity.class);
        RunBuildActivity run = Robolectric.buildActivity(RunBuildActivity.class, started).setup().get();
        AutoCompleteTextView branch = run.findViewById(R.id.autocomplete_branches);
        // The branch field and the agent chooser each appear after their data loads, and the form
        // is filled only after both have.
        idleUntil(() -> branch.getVisibility() == View.VISIBLE && run.findViewById(R.id.chooser_agent).getVisibility() == View.VISIBLE);
        assertEquals("the default branch", "main", branch.getText().toString());
        branch.setText("feature/cart");
        run.findViewById(R.id.chooser_agent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Index 2 of the agent list; the check below expects linux-agent-2.
        chooseInDialog(2);
        run.findViewById(R.id.switcher_is_personal).performClick();
        run.findViewById(R.id.button_add_parameter).performClick();
        // Clicking add inserts one parameter row, which is the container's first child.
        View parameter = ((ViewGroup) run.findViewById(R.id.container_parameters)).getChildAt(0);
        ((EditText) parameter.findViewById(R.id.parameter_name)).setText("env.TARGET");
        ((EditText) parameter.findViewById(R.id.parameter_value)).setText("staging");
        // The screen finishes only after the queue request succeeds; the last test shows a refusal
        // keeps it open.
        run.findViewById(R.id.fab_queue_build).performClick();
        idleUntil(run::isFinishing);

        // Reads the server's queue directly, so the check covers what was sent rather than what
        // the screen shows.
        JsonArray queue = queuedBuildsOfBackendBuild();
        // Takes the last entry of the queue as the build just queued.
        JsonObject build = queue.get(queue.size() - 1).getAsJsonObject();
        assertEquals("feature/cart", build.get("branchName").getAsString());
        assertEquals("linux-agent-2", build.getAsJsonObject("agent").get("name").getAsString());
        assertTrue(build.get("personal").getAsBoolean());
        // Parameters nest as properties.property, an array; the one added parameter is its first
        // element.
        JsonObject property = build.getAsJsonObject("properties").getAsJsonArray("property").get(0).getAsJsonObject();
        assertEquals("env.TARGET", property.get("name").getAsString());
        assertEquals("staging", property.get("value").getAsString());

        returnResult(list, started, run);
        // The first three rows show the new feature/cart build after the already queued
        // feature/search one.
        idleUntil(() -> rows(list).subList(0, 3).equals(List.of("Queued", "feature/search", "feature/cart")));
    }

    @Test
    public void aRefusedBuildShowsTheServersErrorAndStays() {
        // A guest account with no credentials, which the server refuses with 403.
        new SharedUserStorage(AppTestRule.context(), new Gson())
                .saveUserAccountAndSetItAsActive(new UserAccount(app.server.getUrl(), null, null, true, false));
        // Starts the run-build screen directly with only the build type id, with no list behind
        // it.
        RunBuildActivity run = Robolectric.buildActivity(RunBuildActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RunBuildActivity.class)
                        .putExtra(RunBuildActivity.EXTRA_BUILD_TYPE_ID, "Backend_Build")).setup().get();
        idleUntil(() -> run.findViewById(R.id.chooser_agent).getVisibility() == View.VISIBLE);

        run.findViewById(R.id.fab_queue_build).performClick();
        idleUntil(() -> run.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("The build wasn't queued: 403 Forbidden",
                ((TextView) run.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());
        // After the refusal the screen does not finish.
        assertFalse(run.isFinishing());
    }

    /**
     * The stand-in's queued builds of the build type, as its REST API gives them
     */
    private JsonArray queuedBuildsOfBackendBuild() throws Exception {
        // user holds the name and the password; they are joined as name:password and
        // Base64-encoded for HTTP Basic auth.
        String[] user = app.server.getUser();
        HttpURLConnection connection = (HttpURLConnection) new URL(app.server.getUrl()
                + "/httpAuth/app/rest/buildQueue?locator=buildType:(id:Backend_Build)").openConnection();
        connection.setRequestProperty("Authorization", "Basic "
                + Base64.getEncoder().encodeToString((user[0] + ":" + user[1]).getBytes(StandardCharsets.UTF_8)));
        // try-with-resources closes the reader over the response stream; the queued builds are the
        // top-level build array.
        try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("build");
        }
    }
}
