/*
 * Supplies AgentsDataManager by handing a Repository and a greenrobot EventBus to AgentModule's
 * providesAgentsDataManager. Both providers are read once per get(), repository first and event
 * bus second, and the module's result is rejected if null. Whether managers share a repository or
 * bus depends on how those providers are scoped.
 */
package com.github.fenvavan.norlatec.agents.dagger;

import com.github.fenvavan.norlatec.agents.data.AgentsDataManager;
import com.github.fenvavan.norlatec.api.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentModule_ProvidesAgentsDataManagerFactory implements Factory<AgentsDataManager> {
  private final AgentModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public AgentModule_ProvidesAgentsDataManagerFactory(AgentModule module,
      Provider<Repository> repositoryProvider, Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public AgentsDataManager get() {
    // Provider values are resolved before the module runs, so a failing provider prevents the
    // module call entirely.
    return providesAgentsDataManager(module, repositoryProvider.get(), eventBusProvider.get());
  }

  public static AgentModule_ProvidesAgentsDataManagerFactory create(AgentModule module,
      Provider<Repository> repositoryProvider, Provider<EventBus> eventBusProvider) {
    return new AgentModule_ProvidesAgentsDataManagerFactory(module, repositoryProvider, eventBusProvider);
  }

  public static AgentsDataManager providesAgentsDataManager(AgentModule instance,
      Repository repository, EventBus eventBus) {
    // The null check turns a null module result into a NullPointerException.
    return Preconditions.checkNotNull(instance.providesAgentsDataManager(repository, eventBus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
