/*
 * Assembles the agents list view. get() resolves an AgentListFragment, an AgentsAdapter and a
 * FilterProvider from their providers, in that order, and hands them to AgentModule's
 * providesBaseListView. It returns the module's result as a BaseListView of AgentDataModel.
 * Nothing is cached, so every get() asks the module again and may receive a new view object, and
 * sharing across callers is left to the module and Dagger scoping.
 */
package com.github.fenvavan.norlatec.agents.dagger;

import com.github.fenvavan.norlatec.agents.data.AgentDataModel;
import com.github.fenvavan.norlatec.agents.view.AgentListFragment;
import com.github.fenvavan.norlatec.agents.view.AgentsAdapter;
import com.github.fenvavan.norlatec.base.list.view.BaseListView;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.FilterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentModule_ProvidesBaseListViewFactory implements Factory<BaseListView<AgentDataModel>> {
  private final AgentModule module;

  private final Provider<AgentListFragment> fragmentProvider;

  private final Provider<AgentsAdapter> adapterProvider;

  // The field is named filterProvider but holds a Provider of FilterProvider, so its get() returns
  // a FilterProvider rather than a filter.
  private final Provider<FilterProvider> filterProvider;

  public AgentModule_ProvidesBaseListViewFactory(AgentModule module,
      Provider<AgentListFragment> fragmentProvider, Provider<AgentsAdapter> adapterProvider,
      Provider<FilterProvider> filterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public BaseListView<AgentDataModel> get() {
    return providesBaseListView(module, fragmentProvider.get(), adapterProvider.get(), filterProvider.get());
  }

  public static AgentModule_ProvidesBaseListViewFactory create(AgentModule module,
      Provider<AgentListFragment> fragmentProvider, Provider<AgentsAdapter> adapterProvider,
      Provider<FilterProvider> filterProvider) {
    return new AgentModule_ProvidesBaseListViewFactory(module, fragmentProvider, adapterProvider, filterProvider);
  }

  public static BaseListView<AgentDataModel> providesBaseListView(AgentModule instance,
      AgentListFragment fragment, AgentsAdapter adapter, FilterProvider filterProvider) {
    // A null view from the module fails here with a NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.providesBaseListView(fragment, adapter, filterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
