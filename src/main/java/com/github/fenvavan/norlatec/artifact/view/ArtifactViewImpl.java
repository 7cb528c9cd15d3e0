/*
 * Shows the artifacts in the shared list view with its own empty text. It reports a finished
 * download, denied permissions and download errors as long snackbars. The first two messages are
 * built from string resources, with the file name filled into the download one, and errors are
 * shown as given; all three go through showMessage.
 */
package com.github.fenvavan.norlatec.artifact.view;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.artifact.data.ArtifactDataModel;
import com.github.fenvavan.norlatec.base.list.view.BaseListViewImpl;
import com.google.android.material.snackbar.Snackbar;

/**
 * Impl of {@link ArtifactView}
 */
public class ArtifactViewImpl extends BaseListViewImpl<ArtifactDataModel> implements ArtifactView {

    public ArtifactViewImpl(Activity activity, ArtifactAdapter adapter) {
        super(activity, adapter);
    }

    public ArtifactViewImpl(Fragment fragment, ArtifactAdapter adapter) {
        super(fragment, adapter);
    }

    @Override
    protected int getEmptyMessage() {
        return R.string.text_empty_artifacts;
    }

    @Override
    public void showArtifactDownloaded(String fileName) {
        showMessage(getContext().getString(R.string.text_artifact_downloaded, fileName));
    }

    @Override
    public void showPermissionsDenied() {
        showMessage(getContext().getString(R.string.text_artifact_permission_denied));
    }

    @Override
    public void showDownloadError(String errorMessage) {
        showMessage(errorMessage);
    }

    private void showMessage(String message) {
        // Looks the list up by id in the root view rather than using the bound field. For a
        // fragment the root is the fragment's view, so that view must exist when a message is
        // shown.
        Snackbar.make(getRootView().findViewById(R.id.my_recycler_view), message, Snackbar.LENGTH_LONG).show();
    }
}
