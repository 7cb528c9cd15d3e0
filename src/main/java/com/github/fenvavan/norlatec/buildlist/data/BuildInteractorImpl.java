/*
 * Runs single-build calls against the service: loading a build by id and canceling a build. Each
 * request is handed with its listener to subscribe from BaseDataManagerImpl. cancelBuild picks the
 * service call from the build's state and sends the same fixed JSON body either way.
 */
package com.github.fenvavan.norlatec.buildlist.data;

import com.github.fenvavan.norlatec.api.TeamCityService;
import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.BaseDataManagerImpl;
import com.github.fenvavan.norlatec.buildlist.api.Build;
import com.google.gson.JsonObject;

/**
 * Impl of {@link BuildInteractor}
 */
public class BuildInteractorImpl extends BaseDataManagerImpl implements BuildInteractor {

    /**
     * Comment the server keeps with a build canceled here
     */
    private static final String CANCEL_COMMENT = "Canceled from the mobile app";

    /**
     * Used directly, without the Repository, for every request this class makes.
     */
    private final TeamCityService mTeamCityService;

    public BuildInteractorImpl(TeamCityService teamCityService) {
        this.mTeamCityService = teamCityService;
    }

    @Override
    public void loadBuild(String buildId, OnLoadingListener<Build> loadingListener) {
        // The server's current version of the build, or the failure, goes to loadingListener
        // through subscribe.
        subscribe(mTeamCityService.build(buildId), loadingListener);
    }

    @Override
    public void cancelBuild(Build build, OnLoadingListener<Build> loadingListener) {
        // The body carries the cancel comment and readdIntoQueue false, so the build is not put
        // back into the queue after canceling.
        JsonObject cancelRequest = new JsonObject();
        cancelRequest.addProperty("comment", CANCEL_COMMENT);
        cancelRequest.addProperty("readdIntoQueue", false);
        // Queued and started builds are canceled through different service calls. The state of the
        // Build passed in decides which one is used, so a queued build that may have started since
        // should be reloaded first, for example with loadBuild.
        subscribe(build.isQueued()
                ? mTeamCityService.cancelQueuedBuild(build.getId(), cancelRequest)
                : mTeamCityService.cancelBuild(build.getId(), cancelRequest), loadingListener);
    }
}
