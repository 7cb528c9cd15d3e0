/*
 * Supplies a FilterBuildsRouter by passing the FilterBuildsActivity from its provider to
 * FilterBuildsModule.providesFilterBuildsRouter. The module object is fixed at construction, while
 * the activity is looked up again on each get() call. The static helper lets a caller that already
 * holds both values get the same checked result without a factory.
 */
package com.github.fenvavan.norlatec.filter_builds.dagger;

import com.github.fenvavan.norlatec.filter_builds.router.FilterBuildsRouter;
import com.github.fenvavan.norlatec.filter_builds.view.FilterBuildsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterBuildsModule_ProvidesFilterBuildsRouterFactory implements Factory<FilterBuildsRouter> {
  private final FilterBuildsModule module;
  private final Provider<FilterBuildsActivity> activityProvider;

  public FilterBuildsModule_ProvidesFilterBuildsRouterFactory(
      FilterBuildsModule module, Provider<FilterBuildsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FilterBuildsRouter get() {
    return providesFilterBuildsRouter(module, activityProvider.get());
  }

  public static FilterBuildsModule_ProvidesFilterBuildsRouterFactory create(
      FilterBuildsModule module, Provider<FilterBuildsActivity> activityProvider) {
    return new FilterBuildsModule_ProvidesFilterBuildsRouterFactory(module, activityProvider);
  }

  /** Proxies {@link FilterBuildsModule#providesFilterBuildsRouter}. */
  public static FilterBuildsRouter providesFilterBuildsRouter(
      FilterBuildsModule instance, FilterBuildsActivity activity) {
    // A null router from the module causes an exception carrying this message, so callers of get()
    // never receive null.
    return Preconditions.checkNotNull(
        instance.providesFilterBuildsRouter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
