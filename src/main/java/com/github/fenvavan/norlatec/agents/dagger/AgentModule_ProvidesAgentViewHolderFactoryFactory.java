/*
 * Exposes AgentModule's providesAgentViewHolderFactory to Dagger. get() delegates to the static
 * helper, which calls the module and rejects a null result. Each get() calls the module again, so
 * any reuse of the returned factory is up to the module.
 */
package com.github.fenvavan.norlatec.agents.dagger;

import com.github.fenvavan.norlatec.agents.data.AgentDataModel;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentModule_ProvidesAgentViewHolderFactoryFactory implements Factory<ViewHolderFactory<AgentDataModel>> {
  private final AgentModule module;

  public AgentModule_ProvidesAgentViewHolderFactoryFactory(AgentModule module) {
    this.module = module;
  }

  @Override
  public ViewHolderFactory<AgentDataModel> get() {
    return providesAgentViewHolderFactory(module);
  }

  public static AgentModule_ProvidesAgentViewHolderFactoryFactory create(AgentModule module) {
    return new AgentModule_ProvidesAgentViewHolderFactoryFactory(module);
  }

  public static ViewHolderFactory<AgentDataModel> providesAgentViewHolderFactory(
      AgentModule instance) {
    // Throws NullPointerException with this message if the module returns null, since the binding
    // is not declared nullable.
    return Preconditions.checkNotNull(instance.providesAgentViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
