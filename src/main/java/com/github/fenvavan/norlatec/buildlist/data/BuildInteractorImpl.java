package com.github.fenvavan.norlatec.buildlist.data;

import com.github.fenvavan.norlatec.api.TeamCityService;
import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.BaseDataManagerImpl;
import com.github.fenvavan.norlatec.buildlist.api.Build;

/**
 * Impl of {@link BuildInteractor}
 */
public class BuildInteractorImpl extends BaseDataManagerImpl implements BuildInteractor {

    private final TeamCityService mTeamCityService;

    public BuildInteractorImpl(TeamCityService teamCityService) {
        this.mTeamCityService = teamCityService;
    }

    @Override
    public void loadBuild(String buildId, OnLoadingListener<Build> loadingListener) {
        subscribe(mTeamCityService.build(buildId), loadingListener);
    }
}
