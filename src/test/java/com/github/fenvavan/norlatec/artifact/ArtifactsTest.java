/*
 * Walks through the artifacts of build #303 from its details screen: listing the root and the
 * "reports" folder, downloading files after the storage permission is answered, and the
 * bottom-sheet menus of folders and files. Helpers wait for tabs and rows to arrive from the
 * server, start the activities the list opens, and answer the permission request by hand.
 * Downloads are checked against the bytes the server itself returns for the same path.
 */
package com.github.fenvavan.norlatec.artifact;

import static com.github.fenvavan.norlatec.AppTestRule.idleUntil;
import static com.github.fenvavan.norlatec.bottomsheet_dialog.Menus.items;
import static com.github.fenvavan.norlatec.bottomsheet_dialog.Menus.openMenu;
import static com.github.fenvavan.norlatec.bottomsheet_dialog.Menus.pick;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.list;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.open;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.selectTab;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.tab;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.tabs;
import static com.github.fenvavan.norlatec.build_details.BuildDetails.text;
import static com.github.fenvavan.norlatec.home.HomeTabs.rows;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.github.fenvavan.norlatec.AppTestRule;
import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.artifact.view.ArtifactListActivity;
import com.github.fenvavan.norlatec.artifact.view.ArtifactListFragment;
import com.github.fenvavan.norlatec.bottomsheet_dialog.view.BottomSheetDialogFragment;
import com.github.fenvavan.norlatec.build_details.view.BuildDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ArtifactsTest {

    @Rule
    public AppTestRule app = new AppTestRule();

    /**
     * Opens the artifacts tab of build #303: the folder "reports", the file "release-notes.txt" and
     * the archive "shop-2.1.zip"
     */
    private static RecyclerView artifacts(BuildDetailsActivity activity) {
        // Tabs appear only once the build has loaded, so the Artifacts tab is waited for before it
        // is selected.
        idleUntil(() -> tabs(activity).contains("Artifacts"));
        selectTab(activity, "Artifacts");
        // The fragment exists only after selection and its rows arrive later, so both are waited
        // for; 3 is the number of root artifacts.
        idleUntil(() -> tab(activity, ArtifactListFragment.class) != null
                && list(tab(activity, ArtifactListFragment.class)).getChildCount() == 3);
        return list(tab(activity, ArtifactListFragment.class));
    }

    /**
     * Taps the folder "reports" in the tab and opens the screen it starts
     */
    private static ArtifactListActivity openReports(RecyclerView artifacts) {
        // Row 0 is the folder "reports".
        artifacts.getChildAt(0).performClick();
        return startFolder();
    }

    /**
     * Starts the folder's screen the artifacts list opened
     */
    private static ArtifactListActivity startFolder() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ArtifactListActivity.class.getName(), intent.getComponent().getClassName());
        ArtifactListActivity folder = Robolectric.buildActivity(ArtifactListActivity.class, intent).setup().get();
        // The folder holds two files, so its screen counts as loaded once both rows exist.
        idleUntil(() -> ((RecyclerView) folder.findViewById(R.id.my_recycler_view)).getChildCount() == 2);
        return folder;
    }

    /**
     * Answers the permission request the activity made
     */
    private static void answerPermissionRequest(Activity activity, int result) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // The only permission a download asks for is writing to external storage.
        assertEquals(List.of(Manifest.permission.WRITE_EXTERNAL_STORAGE), List.of(request.requestedPermissions));
        // Granted before the callback, so the download that follows finds the permission in place.
        if (result == PackageManager.PERMISSION_GRANTED) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        }
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{result});
    }

    private static File downloaded(String name) {
        // Downloads land in the Downloads directory of the emulated external storage.
        return new File(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS), name);
    }

    private static String snackbar(Activity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        // Null until a snackbar is shown.
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void aFolderOpensWithItsFilesAndFoldersAndFilesShowTheirSize() {
        app.logIn();
        RecyclerView artifacts = artifacts(open("94", "303", "Backend_Build", "Build"));
        assertEquals(List.of("reports", "release-notes.txt", "shop-2.1.zip"), rows(artifacts));
        // Row 1, release-notes.txt, shows its size in bytes as its subtitle.
        assertEquals("90 B", text(artifacts.getChildAt(1), R.id.subTitle));

        ArtifactListActivity folder = openReports(artifacts);
        assertEquals("reports", ((Toolbar) folder.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(List.of("tests.html", "coverage.txt"), rows((RecyclerView) folder.findViewById(R.id.my_recycler_view)));
    }

    @Test
    public void aFileIsDownloadedWithTheAccountsCredentialsOnceTheStoragePermissionIsGranted() throws Exception {
        app.logIn();
        BuildDetailsActivity activity = open("94", "303", "Backend_Build", "Build");
        // Row 1 is release-notes.txt; tapping a file asks for the permission before anything is
        // fetched.
        artifacts(activity).getChildAt(1).performClick();
        answerPermissionRequest(activity, PackageManager.PERMISSION_GRANTED);
        idleUntil(() -> snackbar(activity) != null);

        assertEquals("release-notes.txt is in your downloads", snackbar(activity));
        // The file on disk must equal, byte for byte, what the server returns for it.
        assertArrayEquals(serverContent("release-notes.txt"), Files.readAllBytes(downloaded("release-notes.txt").toPath()));
    }

    @Test
    public void aRefusedPermissionShowsWhyAndDownloadsNothing() {
        app.logIn();
        ArtifactListActivity folder = openReports(artifacts(open("94", "303", "Backend_Build", "Build")));
        ((RecyclerView) folder.findViewById(R.id.my_recycler_view)).getChildAt(0).performClick();
        answerPermissionRequest(folder, PackageManager.PERMISSION_DENIED);
        idleUntil(() -> snackbar(folder) != null);

        assertEquals("Artifacts can only be downloaded with the permission to store files", snackbar(folder));
        assertFalse(downloaded("tests.html").exists());
    }

    @Test
    public void theMenuOfAFolderShowsItAndTheMenuOfAFileDownloadsIt() throws Exception {
        app.logIn();
        BuildDetailsActivity activity = open("94", "303", "Backend_Build", "Build");
        // A folder's menu offers to show it or download it; "Show folder" starts the same screen a
        // tap does.
        BottomSheetDialogFragment menu = openMenu(activity, artifacts(activity).getChildAt(0));
        assertEquals(List.of("Show folder", "Download"), items(menu));
        pick(activity, menu, "Show folder");
        ArtifactListActivity folder = startFolder();
        RecyclerView files = folder.findViewById(R.id.my_recycler_view);
        assertEquals(List.of("tests.html", "coverage.txt"), rows(files));

        // Row 1 of the folder is coverage.txt; a file's menu offers a download and opening it in a
        // browser.
        menu = openMenu(folder, files.getChildAt(1));
        assertEquals(List.of("Download", "Open in browser"), items(menu));
        pick(folder, menu, "Download");
        answerPermissionRequest(folder, PackageManager.PERMISSION_GRANTED);
        idleUntil(() -> snackbar(folder) != null);

        assertEquals("coverage.txt is in your downloads", snackbar(folder));
        // The server path of a file in a folder carries the folder's name.
        assertArrayEquals(serverContent("reports/coverage.txt"), Files.readAllBytes(downloaded("coverage.txt").toPath()));
    }

    /**
     * @return the bytes of the artifact of build #303 as the stand-in serves them to its user
     */
    private byte[] serverContent(String path) throws Exception {
        // Fetches the file directly with HTTP Basic authentication, base64 of "user:password",
        // under build id 94, the id open() is given for build #303.
        String[] user = app.server.getUser();
        HttpURLConnection connection = (HttpURLConnection) new URL(app.server.getUrl()
                + "/httpAuth/app/rest/builds/id:94/artifacts/content/" + path).openConnection();
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder()
                .encodeToString((user[0] + ":" + user[1]).getBytes(StandardCharsets.UTF_8)));
        try (InputStream in = connection.getInputStream()) {
            return in.readAllBytes();
        }
    }
}
