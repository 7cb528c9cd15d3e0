/*
 * Turns presenter requests into navigation from one host activity: a new screen for a folder, a
 * bottom sheet menu, a chooser of viewers for a downloaded file, and a custom tab for a web page.
 * The menu builds its full url from the active account's server address, read from the shared user
 * storage each time a menu opens.
 */
package com.github.fenvavan.norlatec.artifact.router;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.github.fenvavan.norlatec.artifact.api.File;
import com.github.fenvavan.norlatec.artifact.view.ArtifactListActivity;
import com.github.fenvavan.norlatec.bottomsheet_dialog.view.BottomSheetDialogFragment;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;

import norlatec.libraries.chrome_tabs.ChromeCustomTabs;

/**
 * Impl of {@link ArtifactRouter}
 */
public class ArtifactRouterImpl implements ArtifactRouter {

    private final Activity mActivity;
    private final SharedUserStorage mSharedUserStorage;

    /**
     * @param sharedUserStorage - the active account, whose server the artifacts' urls are on
     */
    public ArtifactRouterImpl(Activity activity, SharedUserStorage sharedUserStorage) {
        this.mActivity = activity;
        this.mSharedUserStorage = sharedUserStorage;
    }

    @Override
    public void openArtifactFolder(File folder) {
        // The folder's name becomes the new screen's title, and its children href the url that
        // screen loads.
        ArtifactListActivity.start(mActivity, folder.getName(), folder.getChildren().getHref());
    }

    @Override
    public void openArtifactMenu(int menuType, String contentHref, String childrenHref) {
        // The href is appended to the server address as is, and an active user must exist when a
        // menu opens.
        String url = mSharedUserStorage.getActiveUser().getTeamcityUrl() + contentHref;
        // The cast needs a FragmentActivity host, which both modules give: the activity itself or
        // the fragment's host.
        BottomSheetDialogFragment.newInstance(menuType, contentHref, childrenHref, url)
                .show(((FragmentActivity) mActivity).getSupportFragmentManager(), BottomSheetDialogFragment.TAG);
    }

    /**
     * The file is shared by the app's FileProvider, as other apps can't read it by its path
     */
    @Override
    public void openArtifactFile(java.io.File file) {
        // The authority is the package name plus ".fileprovider", which must match the app's
        // declared provider, and the file must lie under a path that provider shares.
        Uri uri = FileProvider.getUriForFile(mActivity, mActivity.getPackageName() + ".fileprovider", file);
        // The MIME type comes from the content URI, so apps that handle that type are offered; the
        // picked app is granted read access to the URI.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, mActivity.getContentResolver().getType(uri))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The chooser is titled with the file's name.
        mActivity.startActivity(Intent.createChooser(intent, file.getName()));
    }

    @Override
    public void openUrl(String url) {
        new ChromeCustomTabs(mActivity).launchUrl(url);
    }
}
