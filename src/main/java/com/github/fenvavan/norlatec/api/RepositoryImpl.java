/*
 * Serves the app's server data by pairing each TeamCityService call with a key in CacheProviders.
 * A repeated request returns the stored answer unless update is true. Each key is a kind prefix
 * plus the id, locator or URL, so different kinds never share an entry even when their argument is
 * the same. Server info, next pages, queueing and downloads always go straight to the service.
 * Hrefs taken from earlier answers pass through mUrlFormatter.formatBasicUrl before Retrofit uses
 * them as @Url.
 */
package com.github.fenvavan.norlatec.api;

import com.github.fenvavan.norlatec.account.create.helper.UrlFormatter;
import com.github.fenvavan.norlatec.api.cache.CacheProviders;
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
 * Impl of {@link Repository}
 */
public class RepositoryImpl implements Repository {

    private final TeamCityService mTeamCityService;
    private final CacheProviders mCacheProviders;
    private final UrlFormatter mUrlFormatter;

    public RepositoryImpl(TeamCityService teamCityService, CacheProviders cacheProviders, UrlFormatter urlFormatter) {
        this.mTeamCityService = teamCityService;
        this.mCacheProviders = cacheProviders;
        this.mUrlFormatter = urlFormatter;
    }

    @Override
    public Single<Projects> listProjects(String projectId, boolean update) {
        // A project id of _Root becomes the key projects:_Root and the locator
        // parentProject:(id:_Root).
        return mCacheProviders.get("projects:" + projectId,
                mTeamCityService.listProjects("parentProject:(id:" + projectId + ")"), update);
    }

    @Override
    public Single<BuildTypes> listBuildTypes(String projectId, boolean update) {
        return mCacheProviders.get("buildTypes:" + projectId, mTeamCityService.listBuildTypes(projectId), update);
    }

    @Override
    public Single<ServerInfo> getServerInfo() {
        // Not cached, so the server info is loaded again on every call.
        return mTeamCityService.getServerInfo();
    }

    @Override
    public Single<TestDetails> testOccurrence(String url, boolean update) {
        // The key uses the href as given, while the request uses the formatted form.
        return mCacheProviders.get("testOccurrence:" + url,
                mTeamCityService.testOccurrence(mUrlFormatter.formatBasicUrl(url)), update);
    }

    @Override
    public Single<BuildType> buildType(String id, boolean update) {
        return mCacheProviders.get("buildType:" + id, mTeamCityService.buildType(id), update);
    }

    @Override
    public Single<Builds> listBuilds(String locator, boolean update) {
        return mCacheProviders.get("builds:" + locator, mTeamCityService.listBuilds(locator), update);
    }

    @Override
    public Single<Builds> listQueuedBuilds(String locator, boolean update) {
        // Its own prefix keeps queued builds apart from finished builds found by the same locator.
        return mCacheProviders.get("buildQueue:" + locator, mTeamCityService.listQueuedBuilds(locator), update);
    }

    @Override
    public Single<Builds> listMoreBuilds(String nextHref) {
        // Next pages are never cached; each call loads the page named by nextHref again.
        return mTeamCityService.listMoreBuilds(mUrlFormatter.formatBasicUrl(nextHref));
    }

    @Override
    public Single<Agents> listAgents(String locator, boolean update) {
        return mCacheProviders.get("agents:" + locator, mTeamCityService.listAgents(locator), update);
    }

    @Override
    public Single<Build> queueBuild(JsonObject build) {
        // Queueing a build changes state on the server, so it bypasses the cache.
        return mTeamCityService.queueBuild(build);
    }

    @Override
    public Single<Branches> listBranches(String buildTypeId, boolean update) {
        return mCacheProviders.get("branches:" + buildTypeId, mTeamCityService.listBranches(buildTypeId), update);
    }

    @Override
    public Single<Build> buildDetails(String id, boolean update) {
        // Stored apart from buildType and builds entries, under the buildDetails prefix.
        return mCacheProviders.get("buildDetails:" + id, mTeamCityService.buildDetails(id), update);
    }

    @Override
    public Single<Changes> listChanges(String locator, boolean update) {
        return mCacheProviders.get("changes:" + locator, mTeamCityService.listChanges(locator), update);
    }

    @Override
    public Single<Changes> listMoreChanges(String nextHref) {
        return mTeamCityService.listMoreChanges(mUrlFormatter.formatBasicUrl(nextHref));
    }

    @Override
    public Single<TestOccurrences> listTestOccurrences(String locator, boolean update) {
        return mCacheProviders.get("testOccurrences:" + locator, mTeamCityService.listTestOccurrences(locator), update);
    }

    @Override
    public Single<TestOccurrences> listMoreTestOccurrences(String nextHref) {
        // Like the other next-page calls, this is uncached and uses the href from the page before.
        return mTeamCityService.listMoreTestOccurrences(mUrlFormatter.formatBasicUrl(nextHref));
    }

    @Override
    public Single<Files> listArtifacts(String url, boolean update) {
        // The key is the raw folder href, so each artifacts folder has its own entry.
        return mCacheProviders.get("artifacts:" + url, mTeamCityService.listArtifacts(mUrlFormatter.formatBasicUrl(url)), update);
    }

    @Override
    public Single<ResponseBody> downloadArtifact(String url) {
        // The streamed body is not cached, so every call downloads the file again.
        return mTeamCityService.downloadArtifact(mUrlFormatter.formatBasicUrl(url));
    }
}
