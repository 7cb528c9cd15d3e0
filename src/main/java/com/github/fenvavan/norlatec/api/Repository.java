package com.github.fenvavan.norlatec.api;

import com.github.fenvavan.norlatec.agents.api.Agents;
import com.github.fenvavan.norlatec.artifact.api.Files;
import com.github.fenvavan.norlatec.buildlist.api.Build;
import com.github.fenvavan.norlatec.buildlist.api.Builds;
import com.github.fenvavan.norlatec.changes.api.Changes;
import com.github.fenvavan.norlatec.navigation.api.BuildType;
import com.github.fenvavan.norlatec.navigation.api.BuildTypes;
import com.github.fenvavan.norlatec.navigation.api.Projects;
import com.github.fenvavan.norlatec.runbuild.api.Branches;
import com.github.fenvavan.norlatec.tests.api.TestOccurrences;

import com.google.gson.JsonObject;

import io.reactivex.Single;
import norlatec.features.about.repository.models.ServerInfo;
import norlatec.features.test_details.repository.models.TestDetails;
import okhttp3.ResponseBody;

/**
 * Data of the active account's server, cached until an update is asked for
 */
public interface Repository {

    /**
     * Sub-projects of a project
     *
     * @param update - true to load them again instead of from the cache
     */
    Single<Projects> listProjects(String projectId, boolean update);

    /**
     * Build types of a project
     *
     * @param update - true to load them again instead of from the cache
     */
    Single<BuildTypes> listBuildTypes(String projectId, boolean update);

    /**
     * Info of the server, e.g. its version; loaded each time
     */
    Single<ServerInfo> getServerInfo();

    /**
     * A test occurrence with its details
     *
     * @param url - href of the test occurrence
     * @param update - true to load it again instead of from the cache
     */
    Single<TestDetails> testOccurrence(String url, boolean update);

    /**
     * Build type by its id
     *
     * @param update - true to load it again instead of from the cache
     */
    Single<BuildType> buildType(String id, boolean update);

    /**
     * First page of the builds found by the locator
     *
     * @param update - true to load them again instead of from the cache
     */
    Single<Builds> listBuilds(String locator, boolean update);

    /**
     * First page of the queued builds found by the locator
     *
     * @param update - true to load them again instead of from the cache
     */
    Single<Builds> listQueuedBuilds(String locator, boolean update);

    /**
     * Next page of builds
     *
     * @param nextHref - href of the next page, as the page before gives it
     */
    Single<Builds> listMoreBuilds(String nextHref);

    /**
     * Agents found by the locator
     *
     * @param update - true to load them again instead of from the cache
     */
    Single<Agents> listAgents(String locator, boolean update);

    /**
     * Puts the build into the queue
     *
     * @param build - the build's type, branch, agent, options and parameters
     */
    Single<Build> queueBuild(JsonObject build);

    /**
     * Branches of the build type
     *
     * @param update - true to load them again instead of from the cache
     */
    Single<Branches> listBranches(String buildTypeId, boolean update);

    /**
     * Build by its id with the fields of its details
     *
     * @param update - true to load it again instead of from the cache
     */
    Single<Build> buildDetails(String id, boolean update);

    /**
     * First page of the changes found by the locator
     *
     * @param update - true to load them again instead of from the cache
     */
    Single<Changes> listChanges(String locator, boolean update);

    /**
     * Next page of changes
     *
     * @param nextHref - href of the next page, as the page before gives it
     */
    Single<Changes> listMoreChanges(String nextHref);

    /**
     * First page of the test occurrences found by the locator
     *
     * @param update - true to load them again instead of from the cache
     */
    Single<TestOccurrences> listTestOccurrences(String locator, boolean update);

    /**
     * Next page of test occurrences
     *
     * @param nextHref - href of the next page, as the page before gives it
     */
    Single<TestOccurrences> listMoreTestOccurrences(String nextHref);

    /**
     * Files and folders of an artifacts folder
     *
     * @param url    - href of the folder's children
     * @param update - true to load them again instead of from the cache
     */
    Single<Files> listArtifacts(String url, boolean update);

    /**
     * Content of an artifact file, to be read on the thread that gets it
     *
     * @param url - href of the file's content
     */
    Single<ResponseBody> downloadArtifact(String url);
}
