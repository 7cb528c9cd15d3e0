/*
 * Supplies the sectioned adapter, SimpleSectionedRecyclerViewAdapter wrapping a BuildListAdapter,
 * for the build queue screen. On each get() it resolves the fragment and the inner
 * BuildListAdapter from their providers and passes them to the module's
 * providesSimpleSectionedRecyclerViewAdapter. The wrapper it produces has the type that the
 * RunningBuildListView factory in this package takes as its adapter input.
 */
package com.github.fenvavan.norlatec.queue.dagger;

import com.github.fenvavan.norlatec.base.list.view.SimpleSectionedRecyclerViewAdapter;
import com.github.fenvavan.norlatec.buildlist.view.BuildListAdapter;
import com.github.fenvavan.norlatec.queue.view.BuildQueueFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildQueueFragmentModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory
    implements Factory<SimpleSectionedRecyclerViewAdapter<BuildListAdapter>> {
  private final BuildQueueFragmentModule module;

  private final Provider<BuildQueueFragment> fragmentProvider;

  private final Provider<BuildListAdapter> adapterProvider;

  public BuildQueueFragmentModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory(
      BuildQueueFragmentModule module,
      Provider<BuildQueueFragment> fragmentProvider,
      Provider<BuildListAdapter> adapterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public SimpleSectionedRecyclerViewAdapter<BuildListAdapter> get() {
    // Both inputs are resolved on every call, so each get() passes the module whatever fragment
    // and inner adapter the providers return at that moment.
    return providesSimpleSectionedRecyclerViewAdapter(module, fragmentProvider.get(), adapterProvider.get());
  }

  public static BuildQueueFragmentModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory create(
      BuildQueueFragmentModule module,
      Provider<BuildQueueFragment> fragmentProvider,
      Provider<BuildListAdapter> adapterProvider) {
    return new BuildQueueFragmentModule_ProvidesSimpleSectionedRecyclerViewAdapterFactory(module, fragmentProvider, adapterProvider);
  }

  public static SimpleSectionedRecyclerViewAdapter<BuildListAdapter> providesSimpleSectionedRecyclerViewAdapter(
      BuildQueueFragmentModule module,
      BuildQueueFragment fragment,
      BuildListAdapter adapter) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of handing null to the list view.
    return Preconditions.checkNotNull(
        module.providesSimpleSectionedRecyclerViewAdapter(fragment, adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
