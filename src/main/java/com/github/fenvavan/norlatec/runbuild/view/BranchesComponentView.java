/*
 * Contract for the branch field shared by run build and filter builds: initViews first, then one
 * of the show methods once branches load, with getBranchName read when the form is used.
 */
package com.github.fenvavan.norlatec.runbuild.view;

import com.github.fenvavan.norlatec.runbuild.api.Branch;

import java.util.List;

/**
 * Branch field of run build and filter builds: the build type's branches to pick from, while they
 * load a progress
 */
public interface BranchesComponentView {

    /**
     * Binds the views
     */
    void initViews();

    /**
     * Releases the views bound by initViews; the run build presenter calls it in onDestroy after
     * unsubscribing its loads.
     */
    void unbindViews();

    /**
     * Shows the branch field with the branches to pick from
     */
    void showBranches(List<Branch> branches);

    /**
     * Puts the branch into the branch field
     */
    void setBranchName(String branchName);

    /**
     * No branches to pick: the build runs on the default one
     */
    void showNoBranchesAvailable();

    /**
     * No branches to filter by
     */
    void showNoBranchesAvailableToFilter();

    /**
     * @return branch typed or picked, null for none
     */
    String getBranchName();
}
