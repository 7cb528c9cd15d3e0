/*
 * Supplies a BranchesComponentView by calling FilterBuildsModule.providesBranchesComponentView
 * with the FilterBuildsActivity taken from its provider. get() resolves the activity on each call
 * and passes it to the module. The static helper then rejects a null result, so a module method
 * that returns null fails here with the message shown instead of handing a null view to the
 * caller.
 */
package com.github.fenvavan.norlatec.filter_builds.dagger;

import com.github.fenvavan.norlatec.filter_builds.view.FilterBuildsActivity;
import com.github.fenvavan.norlatec.runbuild.view.BranchesComponentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterBuildsModule_ProvidesBranchesComponentViewFactory implements Factory<BranchesComponentView> {
  private final FilterBuildsModule module;
  private final Provider<FilterBuildsActivity> activityProvider;

  public FilterBuildsModule_ProvidesBranchesComponentViewFactory(
      FilterBuildsModule module, Provider<FilterBuildsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public BranchesComponentView get() {
    return providesBranchesComponentView(module, activityProvider.get());
  }

  public static FilterBuildsModule_ProvidesBranchesComponentViewFactory create(
      FilterBuildsModule module, Provider<FilterBuildsActivity> activityProvider) {
    return new FilterBuildsModule_ProvidesBranchesComponentViewFactory(module, activityProvider);
  }

  /** Proxies {@link FilterBuildsModule#providesBranchesComponentView}. */
  public static BranchesComponentView providesBranchesComponentView(
      FilterBuildsModule instance, FilterBuildsActivity activity) {
    // checkNotNull throws when the module returns null, because the module method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(
        instance.providesBranchesComponentView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
