/*
 * Checks the overview tab of a build's details: it first shows the build as running, shows the new
 * status after the build is stopped on the server and the list is refreshed, and on a refresh
 * while the server is down shows an ErrorView whose retry reloads the build. refresh() calls the
 * swipe listener the fragment set, and stopOnTheServer changes the build through the server's REST
 * API rather than through the app.
 */
package com.github.fenvavan.norlatec.overview;

import static com.github.fenvavan.norlatec.AppTestRule.idleUntil;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.cards;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.open;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.tab;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.fenvavan.norlatec.AppTestRule;
import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity;
import com.github.fenvavan.norlatec.overview.view.OverviewFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import tr.xip.errorview.ErrorView;

@RunWith(RobolectricTestRunner.class)
public class OverviewTest {

    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * Pulls the list down, as a user's swipe does
     */
    private static void refresh(Fragment overview) throws Exception {
        SwipeRefreshLayout swipeRefreshLayout = overview.requireView().findViewById(R.id.swiperefresh);
        // SwipeRefreshLayout keeps its listener in the private mListener field with no getter, so
        // reflection reads it; if the library renames the field, getDeclaredField throws.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipeRefreshLayout)).onRefresh();
    }

    /**
     * Someone else stops the build on the server
     */
    private void stopOnTheServer(String buildId) throws Exception {
        // A POST to the build's REST address, with a comment and readdIntoQueue false in the body
        // and basic auth in the header, stops the build.
        HttpURLConnection connection = (HttpURLConnection) new URL(app.server.getUrl() + "/httpAuth/app/rest/builds/id:" + buildId).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder().encodeToString("john:secret".getBytes(StandardCharsets.UTF_8)));
        try (OutputStream out = connection.getOutputStream()) {
            out.write("{\"comment\":\"Stopped\",\"readdIntoQueue\":false}".getBytes(StandardCharsets.UTF_8));
        }
        // Any code but 200 fails the test here, before the app is refreshed.
        assertEquals(200, connection.getResponseCode());
    }

    @Test
    public void refreshShowsTheBuildAsTheServerHasItNowAndAFailedOneOffersRetry() throws Exception {
        app.logIn();
        BuildDetailsActivity activity = open("112", "312", "Backend_Build", "Build");
        // The tab check first keeps cards() from being called on a null fragment.
        idleUntil(() -> tab(activity, OverviewFragment.class) != null && !cards(tab(activity, OverviewFragment.class)).isEmpty());
        Fragment overview = tab(activity, OverviewFragment.class);
        assertEquals("Status: Running tests: 120 passed", cards(overview).get(0));

        stopOnTheServer("112");
        refresh(overview);
        // The refresh must fetch the build again, since the app itself did not stop it.
        idleUntil(() -> cards(overview).get(0).equals("Status: Canceled"));

        String url = app.server.getUrl();
        // The port is the digits after the last colon of the URL.
        int port = Integer.parseInt(url.substring(url.lastIndexOf(':') + 1));
        app.server.stop();
        refresh(overview);
        ErrorView errorView = overview.requireView().findViewById(R.id.error_view);
        idleUntil(() -> errorView.getVisibility() == View.VISIBLE);

        // The server is restarted on the old port so the app's stored URL reaches it again.
        app.server = teamcity.TeamCityServer.start(port);
        for (int i = 0; i < errorView.getChildCount(); i++) {
            if (errorView.getChildAt(i) instanceof Button) errorView.getChildAt(i).performClick();
        }
        // The wait needs all three: the error hidden, the list shown again, and the first card
        // back to the running status, which the restarted server reports for build 112.
        idleUntil(() -> errorView.getVisibility() == View.GONE
                && overview.requireView().findViewById(R.id.my_recycler_view).getVisibility() == View.VISIBLE
                && cards(overview).get(0).equals("Status: Running tests: 120 passed"));
    }
}
