/*
 * Creates a RunningBuildListView around a sectioned RecyclerView adapter that wraps a
 * BuildListAdapter. get asks adapterProvider for the adapter, passes it to
 * RunningListModule.providesRunningBuildListView and returns the view only when it is non-null.
 * The static proxy does the same with an adapter the caller supplies and performs no check.
 */
package com.github.fenvavan.norlatec.runningbuilds.dagger;

import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.buildlist.view.BuildListAdapter;
import com.github.fenvavan.norlatec.runningbuilds.view.RunningBuildListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunningListModule_ProvidesRunningBuildListViewFactory
    implements Factory<RunningBuildListView> {
  private final RunningListModule module;

  /**
   * The type parameter ties the wrapper to BuildListAdapter, and the provider passed in must match
   * this exact generic type.
   */
  private final Provider<SimpleSectionedRecyclerViewAdapter<BuildListAdapter>> adapterProvider;

  public RunningListModule_ProvidesRunningBuildListViewFactory(
      RunningListModule module,
      Provider<SimpleSectionedRecyclerViewAdapter<BuildListAdapter>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RunningBuildListView get() {
    // The adapter is fetched before the module method runs, so any failure while building it
    // surfaces from this get call.
    return Preconditions.checkNotNull(
        module.providesRunningBuildListView(adapterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RunningBuildListView> create(
      RunningListModule module,
      Provider<SimpleSectionedRecyclerViewAdapter<BuildListAdapter>> adapterProvider) {
    return new RunningListModule_ProvidesRunningBuildListViewFactory(module, adapterProvider);
  }

  /** Proxies {@link RunningListModule#providesRunningBuildListView(SimpleSectionedRecyclerViewAdapter)}. */
  public static RunningBuildListView proxyProvidesRunningBuildListView(
      RunningListModule instance, SimpleSectionedRecyclerViewAdapter<BuildListAdapter> adapter) {
    return instance.providesRunningBuildListView(adapter);
  }
}
