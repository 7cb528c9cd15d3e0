/*
 * Turns a sectioned build-list adapter into a RunningBuildListView through QueuedListModule,
 * packaged as a Dagger Factory. get first asks the adapter provider, then hands that adapter to
 * the module and rejects a null view with NullPointerException. The static proxy calls the module
 * with an adapter the caller already holds.
 */
package com.github.fenvavan.norlatec.queue.dagger;

import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.buildlist.view.BuildListAdapter;
import com.github.fenvavan.norlatec.runningbuilds.view.RunningBuildListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QueuedListModule_ProvidesRunningBuildListViewFactory implements Factory<RunningBuildListView>{
  private final QueuedListModule module;
  private final Provider<SimpleSectionedRecyclerViewAdapter<BuildListAdapter>> adapterProvider;

  public QueuedListModule_ProvidesRunningBuildListViewFactory(QueuedListModule module, Provider<SimpleSectionedRecyclerViewAdapter<BuildListAdapter>> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public RunningBuildListView get() {
    // Because the adapter is fetched inside get, every view request also asks the adapter provider
    // once.
    return Preconditions.checkNotNull(module.providesRunningBuildListView(adapterProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RunningBuildListView> create(QueuedListModule module, Provider<SimpleSectionedRecyclerViewAdapter<BuildListAdapter>> adapterProvider) {
    return new QueuedListModule_ProvidesRunningBuildListViewFactory(module, adapterProvider);
  }

  /**
   * No provider lookup and no null check: the module's result is returned as is.
   */
  public static RunningBuildListView proxyProvidesRunningBuildListView(QueuedListModule instance, SimpleSectionedRecyclerViewAdapter<BuildListAdapter> adapter) {
    return instance.providesRunningBuildListView(adapter);
  }
}
