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
     * Opens the menu of a branch
     */
    void openBranchMenu(String branchName);

    /**
     * Copies the text to the clipboard
     */
    void copyToClipboard(String text);
}
