/*
 * Adapts a loaded agent list to the list screen's row model, one row per agent in list order.
 */
package com.github.fenvavan.norlatec.agents.data;

import com.github.fenvavan.norlatec.agents.api.Agent;
import com.github.fenvavan.norlatec.base.list.data.BaseDataModel;

import java.util.List;

/**
 * Rows of the agents list
 */
public class AgentDataModel implements BaseDataModel {

    private final List<Agent> mAgents;

    public AgentDataModel(List<Agent> agents) {
        this.mAgents = agents;
    }

    @Override
    public int itemCount() {
        // Agents.getObjects never returns null, so a response without a list gives zero rows here.
        return mAgents.size();
    }

    public String getName(int position) {
        return mAgents.get(position).getName();
    }
}
