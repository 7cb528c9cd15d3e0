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

    /**
     * Opens the menu of an artifact, with the address of its content on the active server as its url
     *
     * @param menuType     - one of MenuItemsFactory's artifact menus
     * @param contentHref  - href of what a download gets
     * @param childrenHref - href of its children, null for a file
     */
    void openArtifactMenu(int menuType, String contentHref, String childrenHref);

    /**
     * Opens a downloaded artifact in an app that shows its type
     */
    void openArtifactFile(java.io.File file);

    /**
     * Opens the page of the url in the browser
     */
    void openUrl(String url);
}
