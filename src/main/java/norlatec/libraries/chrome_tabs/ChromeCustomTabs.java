/*
 * Opens a url in a Custom Tab started from the held activity, with a default-built intent that
 * sets no toolbar colour or other options.
 */
package norlatec.libraries.chrome_tabs;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Opens web pages in Chrome Custom Tabs
 */
public class ChromeCustomTabs {

    private final Activity mActivity;

    public ChromeCustomTabs(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * Opens the page of the url
     */
    public void launchUrl(String url) {
        // Uri.parse does no validation, so a malformed url is passed on to the tab as given.
        new CustomTabsIntent.Builder().build().launchUrl(mActivity, Uri.parse(url));
    }
}
