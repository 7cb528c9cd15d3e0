package com.github.fenvavan.norlatec.build_details.router;

import com.github.fenvavan.norlatec.buildlist.api.Build;

import norlatec.features.change.model.Change;

/**
 * Screens the build details open
 */
public interface BuildDetailsRouter {

    /**
     * Opens the details of another build, e.g. the one just queued
     */
    void openBuildPage(Build build);

    /**
     * Opens a change of the build; it must come with its files
     */
    void openChangePage(Change change);
}
