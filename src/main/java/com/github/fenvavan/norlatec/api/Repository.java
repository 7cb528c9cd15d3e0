package com.github.fenvavan.norlatec.api;

import com.github.fenvavan.norlatec.navigation.api.BuildTypes;
import com.github.fenvavan.norlatec.navigation.api.Projects;

import io.reactivex.Single;
import norlatec.features.about.repository.models.ServerInfo;
import norlatec.features.test_details.repository.models.TestDetails;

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
}
