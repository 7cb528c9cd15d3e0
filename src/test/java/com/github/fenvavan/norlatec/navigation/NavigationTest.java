/*
 * Checks the project tree: the projects tab lists the root projects, a project row opens
 * NavigationActivity with its child projects and build types, a build type row opens
 * BuildListActivity with its id, and a failed load shows an ErrorView whose retry button lists the
 * projects once the server is back. Robolectric only records started activities, so each step
 * takes the recorded Intent and builds the next activity from it.
 */
package com.github.fenvavan.norlatec.navigation;

import static com.github.fenvavan.norlatec.AppTestRule.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.fenvavan.norlatec.AppTestRule;
import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.buildlist.view.BuildListActivity;
import com.github.fenvavan.norlatec.home.view.HomeActivity;
import com.github.fenvavan.norlatec.navigation.view.NavigationActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import tr.xip.errorview.ErrorView;

@RunWith(RobolectricTestRunner.class)
public class NavigationTest {

    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * Titles of the rows the list shows
     */
    private static List<String> titles(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.title);
            // Rows without a title view are skipped, so the result holds only titled rows.
            if (title != null) titles.add(title.getText().toString());
        }
        return titles;
    }

    private static Intent nextStarted() {
        // Each call takes the oldest recorded Intent off the queue.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void projectsTabListsTheRootProjectsAndOpensAProject() {
        app.logIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Drops any Intent recorded while the home screen started, so the next read is the one the
        // tap starts.
        nextStarted();
        idleUntil(() -> !titles(home).isEmpty());
        assertEquals(List.of("Backend", "Mobile"), titles(home));

        RecyclerView list = home.findViewById(R.id.my_recycler_view);
        list.getChildAt(0).performClick();
        Intent project = nextStarted();
        assertEquals(NavigationActivity.class.getName(), project.getComponent().getClassName());

        NavigationActivity backend = Robolectric.buildActivity(NavigationActivity.class, project).setup().get();
        idleUntil(() -> !titles(backend).isEmpty());
        assertEquals(List.of("Payments", "Build", "Deploy"), titles(backend));

        ((RecyclerView) backend.findViewById(R.id.my_recycler_view)).getChildAt(1).performClick();
        Intent buildType = nextStarted();
        assertEquals(BuildListActivity.class.getName(), buildType.getComponent().getClassName());
        // The second row of Backend, "Build", leads to the build list for Backend_Build.
        assertEquals("Backend_Build", buildType.getStringExtra(BuildListActivity.EXTRA_ID));
    }

    @Test
    public void serverDownShowsTheErrorAndRetryListsTheProjects() throws Exception {
        app.logIn();
        String url = app.server.getUrl();
        // The port follows the last colon, e.g. a URL ending in ":8111" gives 8111; the server is
        // restarted on it below.
        int port = Integer.parseInt(url.substring(url.lastIndexOf(':') + 1));
        app.server.stop();
        // The server is stopped before the activity starts, so its first load fails.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ErrorView errorView = home.findViewById(R.id.error_view);
        idleUntil(() -> errorView.getVisibility() == View.VISIBLE);

        // Restarting on the same port keeps the URL stored at login valid.
        app.server = teamcity.TeamCityServer.start(port);
        for (int i = 0; i < errorView.getChildCount(); i++) {
            // The retry control is found as the ErrorView's Button child and tapped.
            if (errorView.getChildAt(i) instanceof Button) errorView.getChildAt(i).performClick();
        }
        idleUntil(() -> !titles(home).isEmpty());
        assertEquals(View.GONE, errorView.getVisibility());
    }
}
