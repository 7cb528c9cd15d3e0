/*
 * Produces a BuildListView from the BuildListActivity and a SimpleSectionedRecyclerViewAdapter
 * wrapping a BuildListAdapter. That adapter type is what
 * BuildListModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory yields, and that factory is in
 * turn fed by BuildListAdapterModule_ProvidesBuildListAdapterFactory. Each get pulls the activity,
 * then the adapter, from their providers and passes both to a method on the held BuildListModule.
 */
package com.github.fenvavan.norlatec.buildlist.dagger;

import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.buildlist.view.BuildListActivity;
import com.github.fenvavan.norlatec.buildlist.view.BuildListAdapter;
import com.github.fenvavan.norlatec.buildlist.view.BuildListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildListModule_ProvidesBuildListViewFactory implements Factory<BuildListView> {
  private final BuildListModule module;

  private final Provider<BuildListActivity> activityProvider;

  private final Provider<SimpleSectionedRecyclerViewAdapter<BuildListAdapter>> adapterProvider;

  public BuildListModule_ProvidesBuildListViewFactory(BuildListModule module,
      Provider<BuildListActivity> activityProvider,
      Provider<SimpleSectionedRecyclerViewAdapter<BuildListAdapter>> adapterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public BuildListView get() {
    // The activity provider is asked before the adapter provider. If the adapter provider builds a
    // new chain, a fresh adapter reaches the view on every get.
    return providesBuildListView(module, activityProvider.get(), adapterProvider.get());
  }

  public static BuildListModule_ProvidesBuildListViewFactory create(BuildListModule module,
      Provider<BuildListActivity> activityProvider,
      Provider<SimpleSectionedRecyclerViewAdapter<BuildListAdapter>> adapterProvider) {
    return new BuildListModule_ProvidesBuildListViewFactory(module, activityProvider, adapterProvider);
  }

  public static BuildListView providesBuildListView(BuildListModule instance,
      BuildListActivity activity,
      SimpleSectionedRecyclerViewAdapter<BuildListAdapter> adapter) {
    // The module must not return null; otherwise this throws NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(instance.providesBuildListView(activity, adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
