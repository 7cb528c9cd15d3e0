/*
 * Shows the agents list in the home screen's agents tab, over a layout that has a filter header.
 * The fragment gets its presenter and router by injection. Tapping the header asks the router to
 * open the filter sheet for the agents filter, and the presenter reacts to a change of that
 * filter.
 */
package com.github.fenvavan.norlatec.agents.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.github.fenvavan.norlatec.R;
import com.github.fenvavan.norlatec.agents.presenter.AgentPresenterImpl;
import com.github.fenvavan.norlatec.base.list.view.BaseListFragment;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.FilterProvider;
import com.github.fenvavan.norlatec.home.router.HomeRouter;

import javax.inject.Inject;

/**
 * Agents tab of the home screen
 */
public class AgentListFragment extends BaseListFragment {

    @Inject
    AgentPresenterImpl presenter;
    @Inject
    HomeRouter homeRouter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_filtered_list;
    }

    @Override
    protected AgentPresenterImpl getPresenter() {
        return presenter;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // FilterProvider.AGENTS tells the sheet which filter to edit. The listener is set before
        // the base class sets up the rest of the list.
        view.findViewById(R.id.text_filter).setOnClickListener(v -> homeRouter.openFilterBottomSheet(FilterProvider.AGENTS));
        super.onViewCreated(view, savedInstanceState);
    }
}
