/*
 * Supplies a FilterBuildsView by handing the FilterBuildsActivity from its provider to
 * FilterBuildsModule.providesFilterBuildsView. get() fetches the activity each time and goes
 * through the static helper, which can also be called directly when no provider is involved.
 */
package com.github.fenvavan.norlatec.filter_builds.dagger;

import com.github.fenvavan.norlatec.filter_builds.view.FilterBuildsActivity;
import com.github.fenvavan.norlatec.filter_builds.view.FilterBuildsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterBuildsModule_ProvidesFilterBuildsViewFactory implements Factory<FilterBuildsView> {
  private final FilterBuildsModule module;
  private final Provider<FilterBuildsActivity> activityProvider;

  public FilterBuildsModule_ProvidesFilterBuildsViewFactory(
      FilterBuildsModule module, Provider<FilterBuildsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public FilterBuildsView get() {
    return providesFilterBuildsView(module, activityProvider.get());
  }

  public static FilterBuildsModule_ProvidesFilterBuildsViewFactory create(
      FilterBuildsModule module, Provider<FilterBuildsActivity> activityProvider) {
    return new FilterBuildsModule_ProvidesFilterBuildsViewFactory(module, activityProvider);
  }

  /** Proxies {@link FilterBuildsModule#providesFilterBuildsView}. */
  public static FilterBuildsView providesFilterBuildsView(
      FilterBuildsModule instance, FilterBuildsActivity activity) {
    // Wraps the module's return value in a non-null check. A null from the module method is
    // treated as an error, with this message, because that method carries no @Nullable.
    return Preconditions.checkNotNull(
        instance.providesFilterBuildsView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
