/*
 * Models one build of a build type as Gson reads it from the server's JSON, holding its numbers,
 * flags, dates and nested parts. The raw state and status strings stay private; callers learn them
 * only through isQueued, isRunning and isFailed. The nested objects each stay null when the
 * response did not include them, so every caller must check for null before use.
 */
package com.github.fenvavan.norlatec.buildlist.api;

import com.github.fenvavan.norlatec.agents.api.Agent;
import com.github.fenvavan.norlatec.artifact.api.Files;
import com.github.fenvavan.norlatec.changes.api.Changes;
import com.github.fenvavan.norlatec.navigation.api.BuildType;
import com.github.fenvavan.norlatec.tests.api.TestOccurrences;
import com.google.gson.annotations.SerializedName;

import norlatec.features.properties.repository.models.Properties;
import norlatec.libraries.api.BaseObject;

/**
 * Build of a build type: queued, running or finished
 */
public class Build extends BaseObject {

    /**
     * Comparisons use these exact strings, so any other value, or null, makes isQueued, isRunning
     * and isFailed all return false.
     */
    private static final String STATE_QUEUED = "queued";
    private static final String STATE_RUNNING = "running";
    private static final String STATUS_FAILURE = "FAILURE";

    /**
     * Gson fills these fields by their names; only snapshotDependencies uses a JSON key that
     * differs from its field name.
     */
    private String number;
    private String buildTypeId;
    private String state;
    private String status;
    private String statusText;
    private String branchName;
    /**
     * Stays 0 when the JSON lacks it, for example for a finished build.
     */
    private int percentageComplete;
    private boolean personal;
    private boolean pinned;
    private BuildType buildType;
    private String queuedDate;
    private String startDate;
    private String finishDate;
    private Agent agent;
    private Triggered triggered;
    private CanceledInfo canceledInfo;
    private Changes changes;
    private Properties properties;
    private TestOccurrences testOccurrences;
    private Files artifacts;
    /**
     * The JSON key contains a hyphen, which a Java field name cannot, so the mapping has to be
     * stated here.
     */
    @SerializedName("snapshot-dependencies")
    private Builds snapshotDependencies;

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
        // The constant is on the left, so a null state returns false instead of throwing.
        return STATE_QUEUED.equals(state);
    }

    public boolean isRunning() {
        // Running and queued exclude each other, since state holds only one value; a finished
        // build is neither.
        return STATE_RUNNING.equals(state);
    }

    public boolean isFailed() {
        // Only the exact status FAILURE counts as failed; a null or any other status returns
        // false.
        return STATUS_FAILURE.equals(status);
    }

    /**
     * Dates as the server sends them, e.g. 20240115T101500+0000; null until the build gets there
     */
    public String getQueuedDate() {
        return queuedDate;
    }

    /**
     * Same string format as getQueuedDate, and null until the build has started.
     */
    public String getStartDate() {
        return startDate;
    }

    /**
     * Null until the build has finished.
     */
    public String getFinishDate() {
        return finishDate;
    }

    /**
     * @return agent the build runs on, null while it is queued
     */
    public Agent getAgent() {
        return agent;
    }

    public Triggered getTriggered() {
        return triggered;
    }

    /**
     * @return who canceled the build and when, null unless it was canceled
     */
    public CanceledInfo getCanceledInfo() {
        return canceledInfo;
    }

    /**
     * @return the count and href of the build's changes, null unless asked for
     */
    public Changes getChanges() {
        return changes;
    }

    /**
     * @return the build's parameters, null unless asked for
     */
    public Properties getProperties() {
        return properties;
    }

    /**
     * @return the counts of the build's tests, failed, ignored and passed; null if it has none
     */
    public TestOccurrences getTestOccurrences() {
        return testOccurrences;
    }

    /**
     * @return the count and href of the build's top artifacts, null unless asked for
     */
    public Files getArtifacts() {
        return artifacts;
    }

    /**
     * @return the count of the builds this one depends on, null if there are none
     */
    public Builds getSnapshotDependencies() {
        return snapshotDependencies;
    }
}
