package com.github.fenvavan.norlatec.agents.data;

import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.data.BaseDataManager;

/**
 * Loads the agents of the server
 */
public interface AgentsDataManager extends BaseDataManager {

    /**
     * Loads the agents
     *
     * @param filterLocator - locator dimensions of the list's filter
     * @param update        - true to load them again from the server
     */
    void load(String filterLocator, OnLoadingListener<AgentDataModel> loadingListener, boolean update);
}
