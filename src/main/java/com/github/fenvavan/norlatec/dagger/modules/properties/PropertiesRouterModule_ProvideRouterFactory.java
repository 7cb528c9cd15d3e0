/*
 * Supplies a PropertiesRouter for a PropertiesFragment through the static
 * PropertiesRouterModule.provideRouter, as a Dagger Factory. The fragment provider is consulted on
 * every get call. The static helper lets code that already holds a fragment get the router without
 * a provider.
 */
package com.github.fenvavan.norlatec.dagger.modules.properties;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.features.properties.feature.router.PropertiesRouter;
import norlatec.features.properties.feature.view.PropertiesFragment;

public final class PropertiesRouterModule_ProvideRouterFactory implements Factory<PropertiesRouter> {
  private final Provider<PropertiesFragment> fragmentProvider;

  public PropertiesRouterModule_ProvideRouterFactory(
      Provider<PropertiesFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PropertiesRouter get() {
    return provideRouter(fragmentProvider.get());
  }

  public static PropertiesRouterModule_ProvideRouterFactory create(
      Provider<PropertiesFragment> fragmentProvider) {
    return new PropertiesRouterModule_ProvideRouterFactory(fragmentProvider);
  }

  public static PropertiesRouter provideRouter(PropertiesFragment fragment) {
    // A null router from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(PropertiesRouterModule.provideRouter(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
