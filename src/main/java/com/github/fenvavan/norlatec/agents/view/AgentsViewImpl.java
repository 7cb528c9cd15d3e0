/*
 * Shows the agents list and keeps the filter header above it current. Each time the skeleton is
 * shown, which the presenter does before every reload, the header is rewritten with the title of
 * the agents filter held at that moment.
 */
package com.github.fenvavan.norlatec.agents.view;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.agents.data.AgentDataModel;
import com.github.fenvavan.norlatec.base.list.view.BaseListViewImpl;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.FilterProvider;

/**
 * View of the agents list, under its filter
 */
public class AgentsViewImpl extends BaseListViewImpl<AgentDataModel> {

    private final FilterProvider mFilterProvider;

    public AgentsViewImpl(Fragment fragment, AgentsAdapter adapter, FilterProvider filterProvider) {
        super(fragment, adapter);
        this.mFilterProvider = filterProvider;
    }

    @Override
    protected int getEmptyMessage() {
        // Text shown when the server returns no agents for the filter.
        return R.string.text_empty_agents;
    }

    /**
     * The list loads with the filter shown
     */
    @Override
    public void showSkeletonView() {
        super.showSkeletonView();
        // Rewritten on every skeleton, so after a filter change the header names the new filter
        // before the new data arrives.
        TextView filter = getRootView().findViewById(R.id.text_filter);
        filter.setText(getContext().getString(R.string.text_filter,
                getContext().getString(mFilterProvider.getAgentsFilter().getTitle())));
    }
}
