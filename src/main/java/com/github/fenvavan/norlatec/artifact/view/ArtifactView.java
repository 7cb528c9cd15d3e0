package com.github.fenvavan.norlatec.artifact.view;

import com.github.fenvavan.norlatec.artifact.data.ArtifactDataModel;
import com.github.fenvavan.norlatec.base.list.view.BaseListView;

/**
 * View of an artifacts list
 */
public interface ArtifactView extends BaseListView<ArtifactDataModel> {

    /**
     * Shows that the file was downloaded
     */
    void showArtifactDownloaded(String fileName);

    /**
     * Shows why the file isn't downloaded: the storage permission was refused
     */
    void showPermissionsDenied();

    /**
     * Shows what went wrong downloading the file
     */
    void showDownloadError(String errorMessage);
}
