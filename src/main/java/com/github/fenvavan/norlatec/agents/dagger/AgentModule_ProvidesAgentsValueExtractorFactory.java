/*
 * Supplies an AgentsValueExtractor built from an AgentListFragment. get() takes the fragment from
 * its provider, passes it to AgentModule's providesAgentsValueExtractor, and returns the module's
 * non-null result. The extractor is tied to whichever fragment the provider yields at call time.
 */
package com.github.fenvavan.norlatec.agents.dagger;

import com.github.fenvavan.norlatec.agents.extractor.AgentsValueExtractor;
import com.github.fenvavan.norlatec.agents.view.AgentListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgentModule_ProvidesAgentsValueExtractorFactory implements Factory<AgentsValueExtractor> {
  private final AgentModule module;

  // The fragment provider is not read until get(), so the fragment need only be available when an
  // extractor is requested.
  private final Provider<AgentListFragment> fragmentProvider;

  public AgentModule_ProvidesAgentsValueExtractorFactory(AgentModule module,
      Provider<AgentListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AgentsValueExtractor get() {
    return providesAgentsValueExtractor(module, fragmentProvider.get());
  }

  public static AgentModule_ProvidesAgentsValueExtractorFactory create(AgentModule module,
      Provider<AgentListFragment> fragmentProvider) {
    return new AgentModule_ProvidesAgentsValueExtractorFactory(module, fragmentProvider);
  }

  public static AgentsValueExtractor providesAgentsValueExtractor(AgentModule instance,
      AgentListFragment fragment) {
    // A null from the module throws here.
    return Preconditions.checkNotNull(instance.providesAgentsValueExtractor(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
