/*
 * Builds the agents list: a view backed by AgentsAdapter, a data manager that loads agents from
 * the Repository, and a screen that is not tracked. The adapter gets its row view holders from a
 * Dagger map keyed by row type, so this module adds the agent row factory under
 * BaseAdapter.TYPE_ITEM.
 */
package com.github.fenvavan.norlatec.agents.dagger;

import com.github.fenvavan.norlatec.agents.data.AgentDataModel;
import com.github.fenvavan.norlatec.agents.data.AgentsDataManager;
import com.github.fenvavan.norlatec.agents.data.AgentsDataManagerImpl;
import com.github.fenvavan.norlatec.agents.extractor.AgentsValueExtractor;
import com.github.fenvavan.norlatec.agents.view.AgentListFragment;
import com.github.fenvavan.norlatec.agents.view.AgentViewHolder;
import com.github.fenvavan.norlatec.agents.view.AgentsAdapter;
import com.github.fenvavan.norlatec.agents.view.AgentsViewImpl;
import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.base.list.adapter.BaseAdapter;
import com.github.fenvavan.norlatec.base.list.view.BaseListView;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.base.tracker.ViewTracker;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.FilterProvider;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

/**
 * The agents tab of the home screen
 */
@Module
public class AgentModule {

    @Provides
    BaseListView<AgentDataModel> providesBaseListView(AgentListFragment fragment, AgentsAdapter adapter, FilterProvider filterProvider) {
        return new AgentsViewImpl(fragment, adapter, filterProvider);
    }

    @Provides
    AgentsDataManager providesAgentsDataManager(Repository repository, EventBus eventBus) {
        return new AgentsDataManagerImpl(repository);
    }

    @Provides
    AgentsValueExtractor providesAgentsValueExtractor(AgentListFragment fragment) {
        // An empty implementation, since the interface declares no methods.
        return new AgentsValueExtractor() {
        };
    }

    /**
     * The agents list is not tracked
     */
    @Provides
    ViewTracker providesViewTracker() {
        // The lambda implements ViewTracker's single method with an empty body, so trackView calls
        // do nothing.
        return () -> {
        };
    }

    @Provides
    AgentsAdapter providesAgentsAdapter(Map<Integer, ViewHolderFactory<AgentDataModel>> viewHolderFactories) {
        // The map holds every ViewHolderFactory contributed with @IntoMap, keyed by view type.
        return new AgentsAdapter(viewHolderFactories);
    }

    @Provides
    @IntoMap
    @IntKey(BaseAdapter.TYPE_ITEM)
    ViewHolderFactory<AgentDataModel> providesAgentViewHolderFactory() {
        // The constructor reference is the factory; the adapter uses it for rows of type
        // TYPE_ITEM.
        return AgentViewHolder::new;
    }
}
