/*
 * Adapter of the agents list; it makes its rows through the view-holder factories it is given,
 * keyed by an integer.
 */
package com.github.fenvavan.norlatec.agents.view;

import com.github.fenvavan.norlatec.agents.data.AgentDataModel;
import com.github.fenvavan.norlatec.base.list.adapter.BaseAdapter;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;

import java.util.Map;

/**
 * Adapter of the agents list
 */
public class AgentsAdapter extends BaseAdapter<AgentDataModel> {

    public AgentsAdapter(Map<Integer, ViewHolderFactory<AgentDataModel>> viewHolderFactories) {
        super(viewHolderFactories);
    }
}
