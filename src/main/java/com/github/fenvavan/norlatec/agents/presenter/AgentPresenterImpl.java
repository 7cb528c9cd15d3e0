/*
 * Drives the agents list: it loads agents through the data manager, using the locator of the
 * current agents filter, and loads them again when that filter changes. The presenter listens on
 * the EventBus only between onViewsCreated and onViewsDestroyed, so filter events reach it only
 * while its views exist. A reload hides the error view, shows the skeleton, and then calls
 * loadData with update set.
 */
package com.github.fenvavan.norlatec.agents.presenter;

import com.github.fenvavan.norlatec.agents.data.AgentDataModel;
import com.github.fenvavan.norlatec.agents.data.AgentsDataManager;
import com.github.fenvavan.norlatec.agents.extractor.AgentsValueExtractor;
import com.github.fenvavan.norlatec.base.OnLoadingListener;
import com.github.fenvavan.norlatec.base.list.presenter.BaseListPresenterImpl;
import com.github.fenvavan.norlatec.base.list.view.BaseListView;
import com.github.fenvavan.norlatec.base.tracker.ViewTracker;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.FilterChangedEvent;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.FilterProvider;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import javax.inject.Inject;

/**
 * Presenter of the agents list: the agents by the filter
 */
public class AgentPresenterImpl
        extends BaseListPresenterImpl<AgentDataModel, BaseListView<AgentDataModel>, AgentsDataManager, ViewTracker> {

    private final FilterProvider mFilterProvider;
    private final EventBus mEventBus;

    @Inject
    AgentPresenterImpl(BaseListView<AgentDataModel> view,
                       AgentsDataManager dataManager,
                       ViewTracker tracker,
                       AgentsValueExtractor valueExtractor,
                       FilterProvider filterProvider,
                       EventBus eventBus) {
        super(view, dataManager, tracker);
        this.mFilterProvider = filterProvider;
        this.mEventBus = eventBus;
    }

    @Override
    public void onViewsCreated() {
        super.onViewsCreated();
        // onFilterChanged gets events only from this point on; the unregister in onViewsDestroyed
        // ends that.
        mEventBus.register(this);
    }

    @Override
    public void onViewsDestroyed() {
        // Unregistered before the base class tears down, so no filter event arrives while the
        // views are being destroyed.
        mEventBus.unregister(this);
        super.onViewsDestroyed();
    }

    @Override
    protected void loadData(OnLoadingListener<AgentDataModel> loadingListener, boolean update) {
        // The locator is read from the provider on every load, so a reload after a filter change
        // uses the new filter.
        mDataManager.load(mFilterProvider.getAgentsFilter().getLocator(), loadingListener, update);
    }

    @Override
    public void onViewHolderClick(AgentDataModel dataModel, int position) {
    }

    /**
     * The user picked a filter: the list loads again if it is its own
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFilterChanged(FilterChangedEvent event) {
        // This is a reference check: only the exact filter object the provider holds for agents
        // passes, and events for other filters are ignored.
        if (event.getFilter() != mFilterProvider.getAgentsFilter()) return;
        mView.hideErrorView();
        mView.showSkeletonView();
        // With update true, the reload does not take the answer already loaded for the same
        // locator; the presenter itself is the loading listener.
        loadData(this, true);
    }
}
