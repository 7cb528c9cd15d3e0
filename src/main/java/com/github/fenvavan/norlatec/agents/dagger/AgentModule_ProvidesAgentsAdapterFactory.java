/*
 * Supplies an AgentsAdapter through AgentModule. get() reads the map of view holder factories from
 * its provider, passes it to the module's providesAgentsAdapter, and null-checks the result. The
 * map is keyed by Integer, and the module decides how the keys are used, because this factory
 * neither inspects nor alters the map.
 */
package com.github.fenvavan.norlatec.agents.dagger;

import com.github.fenvavan.norlatec.agents.data.AgentDataModel;
import com.github.fenvavan.norlatec.agents.view.AgentsAdapter;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentModule_ProvidesAgentsAdapterFactory implements Factory<AgentsAdapter> {
  private final AgentModule module;

  // The map provider is read anew on every get(), so each adapter gets whatever map the provider
  // returns at that time.
  private final Provider<Map<Integer, ViewHolderFactory<AgentDataModel>>> viewHolderFactoriesProvider;

  public AgentModule_ProvidesAgentsAdapterFactory(AgentModule module,
      Provider<Map<Integer, ViewHolderFactory<AgentDataModel>>> viewHolderFactoriesProvider) {
    this.module = module;
    this.viewHolderFactoriesProvider = viewHolderFactoriesProvider;
  }

  @Override
  public AgentsAdapter get() {
    return providesAgentsAdapter(module, viewHolderFactoriesProvider.get());
  }

  public static AgentModule_ProvidesAgentsAdapterFactory create(AgentModule module,
      Provider<Map<Integer, ViewHolderFactory<AgentDataModel>>> viewHolderFactoriesProvider) {
    return new AgentModule_ProvidesAgentsAdapterFactory(module, viewHolderFactoriesProvider);
  }

  public static AgentsAdapter providesAgentsAdapter(AgentModule instance,
      Map<Integer, ViewHolderFactory<AgentDataModel>> viewHolderFactories) {
    // A null adapter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.providesAgentsAdapter(viewHolderFactories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
