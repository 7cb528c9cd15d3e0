package com.github.fenvavan.norlatec.api;

import com.github.fenvavan.norlatec.navigation.api.BuildTypes;
import com.github.fenvavan.norlatec.navigation.api.Projects;

import io.reactivex.Single;
import norlatec.features.about.repository.models.ServerInfo;
import norlatec.features.test_details.repository.models.TestDetails;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * TeamCity REST API, relative to the active account's server and its auth prefix
 */
public interface TeamCityService {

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
}
