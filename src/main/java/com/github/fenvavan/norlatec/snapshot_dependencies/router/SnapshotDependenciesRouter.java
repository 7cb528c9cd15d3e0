package com.github.fenvavan.norlatec.snapshot_dependencies.router;

import com.github.fenvavan.norlatec.buildlist.api.Build;

/**
 * Screens the snapshot dependencies tab opens
 */
public interface SnapshotDependenciesRouter {

    /**
     * Opens the details of a dependency build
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
