package com.github.fenvavan.norlatec.artifact.router;

import com.github.fenvavan.norlatec.artifact.api.File;

/**
 * Screens an artifacts list opens
 */
public interface ArtifactRouter {

    /**
     * Opens the files and folders of a folder
     */
    void openArtifactFolder(File folder);
}
