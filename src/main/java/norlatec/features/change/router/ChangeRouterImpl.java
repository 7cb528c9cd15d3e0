/*
 * Builds the web addresses of a change, and of one file's diff, on the active account's server and
 * opens them in a custom tab.
 */
package norlatec.features.change.router;

import android.net.Uri;

import norlatec.libraries.chrome_tabs.ChromeCustomTabs;
import norlatec.libraries.storage.Storage;

/**
 * Impl of {@link ChangeRouter}
 */
public class ChangeRouterImpl implements ChangeRouter {

    private final ChromeCustomTabs chromeCustomTabs;
    private final Storage storage;

    public ChangeRouterImpl(ChromeCustomTabs chromeCustomTabs, Storage storage) {
        this.chromeCustomTabs = chromeCustomTabs;
        this.storage = storage;
    }

    @Override
    public void openChange(String changeId) {
        chromeCustomTabs.launchUrl(serverUrl() + "/viewModification.html?modId=" + changeId);
    }

    @Override
    public void openFile(String changeId, String relativeFile) {
        chromeCustomTabs.launchUrl(serverUrl() + "/diffView.html?id=" + changeId
                + "&vcsFileName=" + Uri.encode(relativeFile));
    }

    /**
     * Read on every call, so a page opens on whichever account is active at the moment of the tap.
     */
    private String serverUrl() {
        return storage.getActiveUser().getTeamcityUrl();
    }
}
