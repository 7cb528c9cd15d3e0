package com.github.fenvavan.norlatec.buildlist.router;

import com.github.fenvavan.norlatec.buildlist.api.Build;

/**
 * Router of the build lists
 */
public interface BuildListRouter {

    /**
     * Opens the details of the build
     */
    void openBuildPage(Build build);

    /**
     * Opens run build for the build type; the list gets a result when a build was queued
     */
    void openRunBuildPage(String buildTypeId);

    /**
     * Opens filter builds for the build type; the list gets the chosen filter as a result
     */
    void openFilterBuildsPage(String buildTypeId);

    /**
     * Opens the menu of a branch
     */
    void openBranchMenu(String branchName);

    /**
     * Copies the text to the clipboard
     */
    void copyToClipboard(String text);
}
