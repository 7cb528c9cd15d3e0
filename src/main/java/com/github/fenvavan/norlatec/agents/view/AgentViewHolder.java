/*
 * Builds one row of the agents list and fills its text with the agent's name.
 */
package com.github.fenvavan.norlatec.agents.view;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.agents.data.AgentDataModel;
import com.github.fenvavan.norlatec.base.list.view.BaseViewHolder;

/**
 * Row of an agent: its name
 */
public class AgentViewHolder extends BaseViewHolder<AgentDataModel> {

    TextView textView;

    public AgentViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_agent, parent, false));
    }

    @Override
    public void bind(AgentDataModel dataModel, int position) {
        // The model holds the whole list, so the row's position picks which name to show.
        textView.setText(dataModel.getName(position));
    }
}
