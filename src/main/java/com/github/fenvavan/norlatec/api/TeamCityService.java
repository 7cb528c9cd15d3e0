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
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * TeamCity REST API, relative to the active account's server and its auth prefix
 */
public interface TeamCityService {

    /**
     * Fields of the builds of a list: what their rows show, with the build type's and project's names
     */
    String BUILD_LIST_FIELDS = "count,nextHref,build(id,number,buildTypeId,state,status,statusText,branchName,"
            + "percentageComplete,personal,pinned,href,webUrl,buildType(id,name,projectName),canceledInfo(timestamp))";

    /**
     * Fields of a build's details: what its overview shows, the count of its changes and its parameters
     */
    String BUILD_DETAILS_FIELDS = "id,number,buildTypeId,state,status,statusText,branchName,percentageComplete,personal,"
            + "pinned,href,webUrl,queuedDate,startDate,finishDate,buildType(id,name,projectName),agent(id,name),"
            + "triggered(type,date,user(username,name)),canceledInfo(timestamp,user(username,name)),changes(count,href),"
            + "properties(property(name,value)),"
            + "testOccurrences(count,passed,failed,ignored,href),artifacts(count,href),snapshot-dependencies(count)";

    /**
     * Fields of the changes of a list, with their files, as the change screen shows them
     */
    String CHANGE_LIST_FIELDS = "count,nextHref,change(id,version,username,date,comment,href,webUrl,"
            + "files(count,file(file,relative-file,before-revision,after-revision,changeType)))";

    /**
     * Fields of the test occurrences of a list, as their rows show them
     */
    String TEST_OCCURRENCE_LIST_FIELDS = "count,nextHref,testOccurrence(id,name,status,ignored,href)";

    /**
     * Projects found by the locator, e.g. the sub-projects of a project
     */
    @GET("app/rest/projects")
    Single<Projects> listProjects(@Query("locator") String locator);

    /**
     * Build types of a project
     */
    @GET("app/rest/projects/id:{id}/buildTypes")
    Single<BuildTypes> listBuildTypes(@Path("id") String projectId);

    /**
     * Info of the server, e.g. its version
     */
    @GET("app/rest/server")
    Single<ServerInfo> getServerInfo();

    /**
     * A test occurrence with its details, by its href made relative
     */
    @GET
    Single<TestDetails> testOccurrence(@Url String url);

    /**
     * Build type by its id
     */
    @GET("app/rest/buildTypes/id:{id}")
    Single<BuildType> buildType(@Path("id") String id);

    /**
     * First page of the builds found by the locator
     */
    @GET("app/rest/builds?fields=" + BUILD_LIST_FIELDS)
    Single<Builds> listBuilds(@Query("locator") String locator);

    /**
     * First page of the queued builds found by the locator
     */
    @GET("app/rest/buildQueue?fields=" + BUILD_LIST_FIELDS)
    Single<Builds> listQueuedBuilds(@Query("locator") String locator);

    /**
     * Next page of builds, by the nextHref of the page before
     */
    @GET
    Single<Builds> listMoreBuilds(@Url String url);

    /**
     * Build by its id, queued, running or finished
     */
    @GET("app/rest/builds/id:{id}")
    Single<Build> build(@Path("id") String id);

    /**
     * Agents found by the locator
     */
    @GET("app/rest/agents")
    Single<Agents> listAgents(@Query("locator") String locator);

    /**
     * Puts the build into the queue
     *
     * @param build - the build's type, branch, agent, options and parameters
     */
    @POST("app/rest/buildQueue")
    Single<Build> queueBuild(@Body JsonObject build);

    /**
     * Branches of the build type
     */
    @GET("app/rest/buildTypes/id:{id}/branches")
    Single<Branches> listBranches(@Path("id") String buildTypeId);

    /**
     * Build by its id with the fields of its details
     */
    @GET("app/rest/builds/id:{id}?fields=" + BUILD_DETAILS_FIELDS)
    Single<Build> buildDetails(@Path("id") String id);

    /**
     * Stops a running build
     *
     * @param cancelRequest - comment and readdIntoQueue
     */
    @POST("app/rest/builds/id:{id}")
    Single<Build> cancelBuild(@Path("id") String id, @Body JsonObject cancelRequest);

    /**
     * Removes a build from the queue
     *
     * @param cancelRequest - comment and readdIntoQueue
     */
    @POST("app/rest/buildQueue/id:{id}")
    Single<Build> cancelQueuedBuild(@Path("id") String id, @Body JsonObject cancelRequest);

    /**
     * First page of the changes found by the locator, e.g. of a build
     */
    @GET("app/rest/changes?fields=" + CHANGE_LIST_FIELDS)
    Single<Changes> listChanges(@Query("locator") String locator);

    /**
     * Next page of changes, by the nextHref of the page before
     */
    @GET
    Single<Changes> listMoreChanges(@Url String url);

    /**
     * First page of the test occurrences found by the locator, e.g. the failed ones of a build
     */
    @GET("app/rest/testOccurrences?fields=" + TEST_OCCURRENCE_LIST_FIELDS)
    Single<TestOccurrences> listTestOccurrences(@Query("locator") String locator);

    /**
     * Next page of test occurrences, by the nextHref of the page before
     */
    @GET
    Single<TestOccurrences> listMoreTestOccurrences(@Url String url);

    /**
     * Files and folders of an artifacts folder, by the href of its children made relative
     */
    @GET
    Single<Files> listArtifacts(@Url String url);

    /**
     * Content of an artifact file, by its href made relative; read as it comes
     */
    @Streaming
    @GET
    Single<ResponseBody> downloadArtifact(@Url String url);
}
