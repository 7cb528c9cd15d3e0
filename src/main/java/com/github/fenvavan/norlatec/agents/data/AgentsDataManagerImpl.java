/*
 * Loads agents from the Repository and hands them to the listener as an AgentDataModel, passing
 * the mapped stream to the inherited subscribe.
 */
package com.github.fenvavan.norlatec.agents.data;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.BaseDataManagerImpl;

/**
 * Impl of {@link AgentsDataManager}
 */
public class AgentsDataManagerImpl extends BaseDataManagerImpl implements AgentsDataManager {

    private final Repository mRepository;

    public AgentsDataManagerImpl(Repository repository) {
        this.mRepository = repository;
    }

    @Override
    public void load(String filterLocator, OnLoadingListener<AgentDataModel> loadingListener, boolean update) {
        // The filter locator and update flag go straight to the repository; the map wraps the
        // parsed list for the adapter.
        subscribe(mRepository.listAgents(filterLocator, update).map(agents -> new AgentDataModel(agents.getObjects())), loadingListener);
    }
}
