/*
 * Supplies the RunningBuildListView for the build queue screen. It holds providers for the
 * fragment, the sectioned list adapter and the FilterProvider. On each get() it resolves all three
 * and passes them to the module's providesRunningBuildListView. The static create and
 * providesRunningBuildListView methods allow building the factory, or the view, directly. A null
 * view from the module is turned into an exception rather than returned.
 */
package com.github.fenvavan.norlatec.queue.dagger;

import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.buildlist.view.BuildListAdapter;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.FilterProvider;
import com.github.fenvavan.norlatec.queue.view.BuildQueueFragment;
import com.github.fenvavan.norlatec.runningbuilds.view.RunningBuildListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildQueueFragmentModule_ProvidesRunningBuildListViewFactory
    implements Factory<RunningBuildListView> {
  private final BuildQueueFragmentModule module;

  private final Provider<BuildQueueFragment> fragmentProvider;

  /**
   * The adapter has the same type that
   * BuildQueueFragmentModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory returns: the
   * sectioned wrapper around BuildListAdapter.
   */
  private final Provider<SimpleSectionedRecyclerViewAdapter<BuildListAdapter>> adapterProvider;

  private final Provider<FilterProvider> filterProvider;

  public BuildQueueFragmentModule_ProvidesRunningBuildListViewFactory(
      BuildQueueFragmentModule module,
      Provider<BuildQueueFragment> fragmentProvider,
      Provider<SimpleSectionedRecyclerViewAdapter<BuildListAdapter>> adapterProvider,
      Provider<FilterProvider> filterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public RunningBuildListView get() {
    // The three providers are read in argument order: fragment, then adapter, then filter. Every
    // call resolves them again.
    return providesRunningBuildListView(
        module, fragmentProvider.get(), adapterProvider.get(), filterProvider.get());
  }

  public static BuildQueueFragmentModule_ProvidesRunningBuildListViewFactory create(
      BuildQueueFragmentModule module,
      Provider<BuildQueueFragment> fragmentProvider,
      Provider<SimpleSectionedRecyclerViewAdapter<BuildListAdapter>> adapterProvider,
      Provider<FilterProvider> filterProvider) {
    return new BuildQueueFragmentModule_ProvidesRunningBuildListViewFactory(
        module, fragmentProvider, adapterProvider, filterProvider);
  }

  public static RunningBuildListView providesRunningBuildListView(
      BuildQueueFragmentModule module,
      BuildQueueFragment fragment,
      SimpleSectionedRecyclerViewAdapter<BuildListAdapter> adapter,
      FilterProvider filterProvider) {
    // Any null from the module surfaces here as a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providesRunningBuildListView(fragment, adapter, filterProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
