/*
 * Supplies a RunningBuildListView by gathering three dependencies from providers and passing them
 * to the module's providesRunningBuildListView(). The three are the fragment, a sectioned adapter
 * wrapping BuildListAdapter, and a FilterProvider. The constructor and create() only store the
 * module and the providers. get() resolves the three values and goes through the static helper,
 * which refuses a null view.
 */
package com.github.fenvavan.norlatec.runningbuilds.dagger;

import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.buildlist.view.BuildListAdapter;
import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.FilterProvider;
import com.github.fenvavan.norlatec.runningbuilds.view.RunningBuildListView;
import com.github.fenvavan.norlatec.runningbuilds.view.RunningBuildsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunningBuildsFragmentModule_ProvidesRunningBuildListViewFactory implements Factory<RunningBuildListView> {
  private final RunningBuildsFragmentModule module;

  private final Provider<RunningBuildsFragment> fragmentProvider;

  /**
   * The generic type must match the module method's adapter parameter exactly; a provider of a
   * bare BuildListAdapter would not compile here.
   */
  private final Provider<SimpleSectionedRecyclerViewAdapter<BuildListAdapter>> adapterProvider;

  private final Provider<FilterProvider> filterProvider;

  public RunningBuildsFragmentModule_ProvidesRunningBuildListViewFactory(
      RunningBuildsFragmentModule module,
      Provider<RunningBuildsFragment> fragmentProvider,
      Provider<SimpleSectionedRecyclerViewAdapter<BuildListAdapter>> adapterProvider,
      Provider<FilterProvider> filterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
    this.filterProvider = filterProvider;
  }

  @Override
  public RunningBuildListView get() {
    // The fragment, the adapter and the filter provider are fetched in that order, and each is
    // fetched again on every call.
    return providesRunningBuildListView(module, fragmentProvider.get(), adapterProvider.get(), filterProvider.get());
  }

  public static RunningBuildsFragmentModule_ProvidesRunningBuildListViewFactory create(
      RunningBuildsFragmentModule module,
      Provider<RunningBuildsFragment> fragmentProvider,
      Provider<SimpleSectionedRecyclerViewAdapter<BuildListAdapter>> adapterProvider,
      Provider<FilterProvider> filterProvider) {
    return new RunningBuildsFragmentModule_ProvidesRunningBuildListViewFactory(module, fragmentProvider, adapterProvider, filterProvider);
  }

  public static RunningBuildListView providesRunningBuildListView(RunningBuildsFragmentModule instance,
      RunningBuildsFragment fragment,
      SimpleSectionedRecyclerViewAdapter<BuildListAdapter> adapter, FilterProvider filterProvider) {
    // A null view from the module fails here with a NullPointerException carrying the quoted
    // message.
    return Preconditions.checkNotNull(instance.providesRunningBuildListView(fragment, adapter, filterProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
