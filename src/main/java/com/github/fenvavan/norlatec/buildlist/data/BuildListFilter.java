/*
 * Describes which builds of a build type to list, as an immutable choice of status, branch,
 * personal and pinned. It turns that choice into locator dimensions: getQueuedLocator gives the
 * branch and personal part, and getLocator adds status and pinned for finished and running builds.
 * isQueuedShown tells the data manager whether queued builds are requested at all.
 */
package com.github.fenvavan.norlatec.buildlist.data;

import androidx.annotation.StringRes;

import com.github.fenvavan.norlatec.R;

import java.io.Serializable;

/**
 * Filter of a build type's builds: status, branch, personal and pinned, as filter builds picks it
 */
public class BuildListFilter implements Serializable {

    /**
     * Each status value is an index into both STATUS_TITLES and STATUS_LOCATORS, so the values
     * must stay 0 to 3 in this order. Any other value makes getLocator throw
     * ArrayIndexOutOfBoundsException.
     */
    public static final int STATUS_ALL = 0;
    public static final int STATUS_SUCCESSFUL = 1;
    public static final int STATUS_FAILED = 2;
    public static final int STATUS_RUNNING = 3;

    /**
     * Titles of the statuses, by status
     */
    @StringRes
    public static final int[] STATUS_TITLES = {R.string.filter_all, R.string.filter_status_successful,
            R.string.filter_status_failed, R.string.filter_status_running};

    /**
     * Locator dimensions of the statuses, by status
     */
    private static final String[] STATUS_LOCATORS = {"running:any", "running:false,status:SUCCESS",
            "running:false,status:FAILURE", "running:true"};

    /**
     * All builds of all branches
     */
    public static final BuildListFilter ALL = new BuildListFilter(STATUS_ALL, null, false, false);

    private final int mStatus;
    private final String mBranchName;
    private final boolean mIsPersonal;
    private final boolean mIsPinned;

    /**
     * @param branchName - the one branch to show, null for all
     */
    public BuildListFilter(int status, String branchName, boolean isPersonal, boolean isPinned) {
        this.mStatus = status;
        this.mBranchName = branchName;
        this.mIsPersonal = isPersonal;
        this.mIsPinned = isPinned;
    }

    /**
     * @return locator dimensions of the builds the filter shows: those of the queued builds, the
     * status and pinned
     */
    public String getLocator() {
        // For example, STATUS_FAILED, branch main, not personal and pinned gives
        // running:false,status:FAILURE,branch:(name:main),personal:any,pinned:true.
        return STATUS_LOCATORS[mStatus] + "," + getQueuedLocator() + (mIsPinned ? ",pinned:true" : "");
    }

    /**
     * @return locator dimensions of the queued builds the filter shows
     */
    public String getQueuedLocator() {
        // A null branch gives branch:default:any, otherwise the name goes in unchanged. Not
        // personal gives personal:any rather than personal:false, so personal builds are still
        // included.
        return (mBranchName == null ? "branch:default:any" : "branch:(name:" + mBranchName + ")")
                + (mIsPersonal ? ",personal:true" : ",personal:any");
    }

    /**
     * @return true if queued builds pass the filter: they have no status yet and aren't pinned
     */
    public boolean isQueuedShown() {
        // Only STATUS_ALL without pinned shows queued builds; the branch and personal choices
        // still apply to them through getQueuedLocator.
        return mStatus == STATUS_ALL && !mIsPinned;
    }
}
