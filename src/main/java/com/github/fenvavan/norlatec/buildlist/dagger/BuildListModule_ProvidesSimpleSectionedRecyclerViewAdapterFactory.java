/*
 * Wraps a BuildListAdapter in a SimpleSectionedRecyclerViewAdapter by passing it, along with the
 * BuildListActivity, to a method on the held BuildListModule. The inner adapter is the type that
 * BuildListAdapterModule_ProvidesBuildListAdapterFactory produces. The wrapper it returns is the
 * input that BuildListModule_ProvidesBuildListViewFactory takes. Each get pulls the activity, then
 * the adapter, from their providers and calls the module afresh.
 */
package com.github.fenvavan.norlatec.buildlist.dagger;

import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.buildlist.view.BuildListActivity;
import com.github.fenvavan.norlatec.buildlist.view.BuildListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildListModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory implements Factory<SimpleSectionedRecyclerViewAdapter<BuildListAdapter>> {
  private final BuildListModule module;

  private final Provider<BuildListActivity> activityProvider;

  private final Provider<BuildListAdapter> adapterProvider;

  public BuildListModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory(BuildListModule module,
      Provider<BuildListActivity> activityProvider, Provider<BuildListAdapter> adapterProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SimpleSectionedRecyclerViewAdapter<BuildListAdapter> get() {
    // The activity is obtained before the inner adapter. Both are fetched on every call, so
    // sharing depends on how the providers were set up.
    return providesSimpleSectionedRecyclerViewAdapter(module, activityProvider.get(), adapterProvider.get());
  }

  public static BuildListModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory create(
      BuildListModule module, Provider<BuildListActivity> activityProvider,
      Provider<BuildListAdapter> adapterProvider) {
    return new BuildListModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory(module, activityProvider, adapterProvider);
  }

  public static SimpleSectionedRecyclerViewAdapter<BuildListAdapter> providesSimpleSectionedRecyclerViewAdapter(
      BuildListModule instance, BuildListActivity activity, BuildListAdapter adapter) {
    // Throws NullPointerException with this message if the module returns null, so the view
    // factory downstream never receives a null wrapper.
    return Preconditions.checkNotNull(instance.providesSimpleSectionedRecyclerViewAdapter(activity, adapter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
