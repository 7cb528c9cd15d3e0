/*
 * Puts a build into TeamCity's queue by building the JSON body by hand and sending it through the
 * repository, and loads the agents that are compatible with the build type. The build type id is
 * either given per call or held from construction, which the short queueBuild uses. Both requests
 * go through the inherited subscribe, so unsubscribe drops them.
 */
package com.github.fenvavan.norlatec.runbuild.interactor;

import com.github.fenvavan.norlatec.agents.api.Agent;
import com.github.fenvavan.norlatec.agents.api.Agents;
import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.BaseDataManagerImpl;
import com.github.fenvavan.norlatec.buildlist.api.Build;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/**
 * Impl of {@link RunBuildInteractor}: the build as TeamCity's build queue takes it
 */
public class RunBuildInteractorImpl extends BaseDataManagerImpl implements RunBuildInteractor {

    private final Repository mRepository;
    private final String mBuildTypeId;

    public RunBuildInteractorImpl(Repository repository) {
        // This constructor holds no build type id, so only the queueBuild that takes a build type
        // id gets one from the caller.
        this(repository, null);
    }

    /**
     * @param buildTypeId - build type of the screen
     */
    public RunBuildInteractorImpl(Repository repository, String buildTypeId) {
        this.mRepository = repository;
        this.mBuildTypeId = buildTypeId;
    }

    @Override
    public void queueBuild(String buildTypeId,
                           String branchName,
                           String agentId,
                           boolean isPersonal,
                           boolean queueToTheTop,
                           boolean cleanAllFiles,
                           Map<String, String> parameters,
                           OnLoadingListener<Build> loadingListener) {
        JsonObject build = new JsonObject();
        JsonObject buildType = new JsonObject();
        buildType.addProperty("id", buildTypeId);
        build.add("buildType", buildType);
        // A null branch leaves out branchName, so the server builds its default branch; a null
        // agent below leaves out agent, so any agent may take it.
        if (branchName != null) {
            build.addProperty("branchName", branchName);
        }
        if (agentId != null) {
            JsonObject agent = new JsonObject();
            agent.addProperty("id", agentId);
            build.add("agent", agent);
        }
        // Example: branch main, agent 7, params {env=qa}, queue at top, no clean gives
        // {buildType:{id},branchName:main,agent:{id:7},personal:false,triggeringOptions:{queueAtTop:true,cleanSources:false},properties:{property:[{name:env,value:qa}]}}.
        build.addProperty("personal", isPersonal);
        JsonObject triggeringOptions = new JsonObject();
        triggeringOptions.addProperty("queueAtTop", queueToTheTop);
        triggeringOptions.addProperty("cleanSources", cleanAllFiles);
        build.add("triggeringOptions", triggeringOptions);
        JsonArray properties = new JsonArray();
        // parameters must not be null, since entrySet is called on it; an empty map still sends
        // properties with an empty property array. Properties follow the map's own iteration
        // order.
        for (Map.Entry<String, String> parameter : parameters.entrySet()) {
            JsonObject property = new JsonObject();
            property.addProperty("name", parameter.getKey());
            property.addProperty("value", parameter.getValue());
            properties.add(property);
        }
        JsonObject propertiesObject = new JsonObject();
        propertiesObject.add("property", properties);
        build.add("properties", propertiesObject);
        subscribe(mRepository.queueBuild(build), loadingListener);
    }

    @Override
    public void queueBuild(String branchName,
                           String agentId,
                           boolean isPersonal,
                           boolean queueToTheTop,
                           boolean cleanAllFiles,
                           Map<String, String> parameters,
                           OnLoadingListener<Build> loadingListener) {
        // The id held from construction is used, so builds queued from the screen always target
        // the build type it was opened for.
        queueBuild(mBuildTypeId, branchName, agentId, isPersonal, queueToTheTop, cleanAllFiles, parameters, loadingListener);
    }

    @Override
    public void loadAgents(OnLoadingListener<List<Agent>> loadingListener) {
        // For id Proj_Build the locator is compatible:(buildType:(id:Proj_Build)), which asks only
        // for agents able to run that build type; the response is turned into a list with
        // Agents::getObjects.
        subscribe(mRepository.listAgents("compatible:(buildType:(id:" + mBuildTypeId + "))", false).map(Agents::getObjects),
                loadingListener);
    }
}
