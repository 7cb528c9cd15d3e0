package com.github.fenvavan.norlatec.runbuild.interactor;

import com.github.fenvavan.norlatec.agents.api.Agent;
import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.BaseDataManager;
import com.github.fenvavan.norlatec.buildlist.api.Build;

import java.util.List;
import java.util.Map;

/**
 * Puts builds into the server's queue
 */
public interface RunBuildInteractor extends BaseDataManager {

    /**
     * Queues a build of the build type
     *
     * @param branchName    - branch to build, null for the default one
     * @param agentId       - agent to run it on, null for any
     * @param parameters    - build parameters by name
     * @param loadingListener - gets the queued build
     */
    void queueBuild(String buildTypeId,
                    String branchName,
                    String agentId,
                    boolean isPersonal,
                    boolean queueToTheTop,
                    boolean cleanAllFiles,
                    Map<String, String> parameters,
                    OnLoadingListener<Build> loadingListener);

    /**
     * Queues a build of the build type of the screen, as {@link #queueBuild(String, String, String,
     * boolean, boolean, boolean, Map, OnLoadingListener)} does
     */
    void queueBuild(String branchName,
                    String agentId,
                    boolean isPersonal,
                    boolean queueToTheTop,
                    boolean cleanAllFiles,
                    Map<String, String> parameters,
                    OnLoadingListener<Build> loadingListener);

    /**
     * Loads the agents that can run the build type of the screen
     */
    void loadAgents(OnLoadingListener<List<Agent>> loadingListener);
}
