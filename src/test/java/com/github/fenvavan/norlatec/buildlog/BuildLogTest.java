/*
 * Checks the build log tab of the build details, whose WebView shows the server's log page.
 * buildLog opens build 100 and selects the Build Log tab. The tests then read the shadow WebView
 * for the URL and headers it was asked to load, and call its WebViewClient by hand, because no
 * page is really fetched. The stored account decides the path: a signed-in account loads the page
 * with Basic auth, a guest sees a log-in prompt, and an account with SSL checks off sees a warning
 * with an open-in-browser button.
 */
package com.github.fenvavan.norlatec.buildlog;

import static com.github.fenvavan.norlatec.AppTestRule.context;
import static com.github.fenvavan.norlatec.AppTestRule.idleUntil;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.open;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.Button;

import com.github.fenvavan.norlatec.AppTestRule;
import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.account.create.view.CreateAccountActivity;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity;
import com.github.fenvavan.norlatec.buildlog.view.BuildLogFragment;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import norlatec.libraries.storage.models.UserAccount;
import tr.xip.errorview.ErrorView;

@RunWith(RobolectricTestRunner.class)
public class BuildLogTest {

    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * Opens the details of build #308 (id 100) and their build log tab, as a user's taps do
     */
    private static View buildLog() {
        BuildDetailsActivity activity = open("100", "308", "Backend_Build", "Build");
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        // Waits until tabs beyond Overview have been added before looking for Build Log.
        idleUntil(() -> tabs.getTabCount() > 2);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // contentEquals because the tab text is a CharSequence; the loop selects the matching
            // tab and does not stop early.
            if ("Build Log".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        }
        // Selecting only requests the tab; the pager creates the fragment's view later.
        idleUntil(() -> tab(activity, BuildLogFragment.class) != null);
        return tab(activity, BuildLogFragment.class).requireView();
    }

    /**
     * The web view's request for the page itself
     */
    private static WebResourceRequest pageRequest(String url) {
        // Marked as the main frame, so it stands for a failure of the page itself rather than of a
        // resource inside it.
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return Map.of();
            }
        };
    }

    private void logInAs(boolean guest, boolean sslDisabled) {
        // A guest gets a two-element array of nulls, so user and password are both null; otherwise
        // the server's own name and password are used.
        String[] user = guest ? new String[2] : app.server.getUser();
        new SharedUserStorage(context(), new Gson()).saveUserAccountAndSetItAsActive(
                new UserAccount(app.server.getUrl(), user[0], user[1], guest, sslDisabled));
    }

    @Test
    public void theTabLoadsTheBuildsLogPageSignedInAsTheAccountAndShowsItOnceLoaded() {
        app.logIn();
        View view = buildLog();
        WebView webView = view.findViewById(R.id.web_view);
        ShadowWebView shadow = shadowOf(webView);

        String url = app.server.getUrl() + "/viewLog.html?buildId=100&tab=buildLog";
        assertEquals(url, shadow.getLastLoadedUrl());
        // The account's credentials go with the load as a Basic Authorization header.
        assertEquals("Basic " + Base64.getEncoder().encodeToString("john:secret".getBytes(StandardCharsets.UTF_8)),
                shadow.getLastAdditionalHttpHeaders().get("Authorization"));
        // The progress wheel shows until the page reports it has finished.
        assertEquals(View.VISIBLE, view.findViewById(R.id.progress_wheel).getVisibility());

        // No page really loads, so the client's finish callback is called by hand; it swaps the
        // progress wheel for the web view.
        shadow.getWebViewClient().onPageFinished(webView, url);
        idleUntil(() -> webView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, view.findViewById(R.id.progress_wheel).getVisibility());
    }

    @Test
    public void aGuestIsAskedToLogInAndTheButtonOpensTheAddAccountScreen() {
        logInAs(true, false);
        View view = buildLog();

        // Nothing is loaded for a guest.
        assertNull(shadowOf((WebView) view.findViewById(R.id.web_view)).getLastLoadedUrl());
        View button = view.findViewById(R.id.auth_button);
        // The prompt shown is the button's parent layout, not the button alone.
        assertEquals(View.VISIBLE, ((View) button.getParent()).getVisibility());
        button.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CreateAccountActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aPageThatFailsToLoadShowsTheErrorAndRetryLoadsItAgain() {
        app.logIn();
        View view = buildLog();
        WebView webView = view.findViewById(R.id.web_view);
        ShadowWebView shadow = shadowOf(webView);
        String url = shadow.getLastLoadedUrl();

        // A 401 for the main page is reported first and then the page finishes; with the error
        // recorded, finishing shows the error view instead of the page.
        shadow.getWebViewClient().onReceivedHttpError(webView, pageRequest(url),
                new WebResourceResponse("text/html", "utf-8", 401, "Unauthorized", null, null));
        shadow.getWebViewClient().onPageFinished(webView, url);
        ErrorView errorView = view.findViewById(R.id.error_view);
        idleUntil(() -> errorView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, webView.getVisibility());

        // Loading another URL first means the next check can only pass if the retry loads the log
        // URL again.
        webView.loadUrl("about:blank");
        for (int i = 0; i < errorView.getChildCount(); i++) {
            if (errorView.getChildAt(i) instanceof Button) errorView.getChildAt(i).performClick();
        }
        // The retry reloads at once, before any idling.
        assertEquals(url, shadow.getLastLoadedUrl());
        idleUntil(() -> errorView.getVisibility() == View.GONE);
        // The reload brings the progress wheel back while the page loads.
        assertEquals(View.VISIBLE, view.findViewById(R.id.progress_wheel).getVisibility());
    }

    @Test
    public void anAccountWithSslChecksOffIsWarnedAndOpensTheLogInTheBrowser() {
        logInAs(false, true);
        View view = buildLog();

        // With SSL checks off, the web view never loads the page.
        assertNull(shadowOf((WebView) view.findViewById(R.id.web_view)).getLastLoadedUrl());
        assertEquals(View.VISIBLE, view.findViewById(R.id.warning_build_log_view).getVisibility());
        view.findViewById(R.id.open_in_browser_button).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The browser gets a view intent for the same log URL the web view would have loaded.
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(app.server.getUrl() + "/viewLog.html?buildId=100&tab=buildLog", started.getDataString());
    }
}
