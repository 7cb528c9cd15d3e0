package com.github.fenvavan.norlatec.buildlist.api;

import com.github.fenvavan.norlatec.navigation.api.BuildType;

import norlatec.libraries.api.BaseObject;

/**
 * Build of a build type: queued, running or finished
 */
public class Build extends BaseObject {

    private static final String STATE_QUEUED = "queued";
    private static final String STATE_RUNNING = "running";
    private static final String STATUS_FAILURE = "FAILURE";

    private String number;
    private String buildTypeId;
    private String state;
    private String status;
    private String statusText;
    private String branchName;
    private int percentageComplete;
    private boolean personal;
    private boolean pinned;
    private BuildType buildType;

    public String getNumber() {
        return number;
    }

    public String getBuildTypeId() {
        return buildTypeId;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getBranchName() {
        return branchName;
    }

    public int getPercentageComplete() {
        return percentageComplete;
    }

    public boolean isPersonal() {
        return personal;
    }

    public boolean isPinned() {
        return pinned;
    }

    /**
     * @return build type of the build, with its name and its project's
     */
    public BuildType getBuildType() {
        return buildType;
    }

    public boolean isQueued() {
        return STATE_QUEUED.equals(state);
    }

    public boolean isRunning() {
        return STATE_RUNNING.equals(state);
    }

    public boolean isFailed() {
        return STATUS_FAILURE.equals(status);
    }
}
