/*
 * Builds the OverviewAdapter by passing a map of Integer keys to ViewHolderFactory instances for
 * OverviewDataModel to OverviewModule.providesOverviewAdapter. The whole map arrives from one
 * provider on each get, and the module's return value must be non-null. Which keys the map holds,
 * and how the adapter reads them, is settled outside this class.
 */
package com.github.fenvavan.norlatec.overview.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.overview.data.OverviewDataModel;
import com.github.fenvavan.norlatec.overview.view.OverviewAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class OverviewModule_ProvidesOverviewAdapterFactory implements Factory<OverviewAdapter> {
  private final Provider<Map<Integer, ViewHolderFactory<OverviewDataModel>>> viewHolderFactoriesProvider;

  public OverviewModule_ProvidesOverviewAdapterFactory(
      Provider<Map<Integer, ViewHolderFactory<OverviewDataModel>>> viewHolderFactoriesProvider) {
    this.viewHolderFactoriesProvider = viewHolderFactoriesProvider;
  }

  @Override
  public OverviewAdapter get() {
    // The map the provider yields, even an empty one, is passed through unchanged; no entries are
    // added or checked here.
    return providesOverviewAdapter(viewHolderFactoriesProvider.get());
  }

  public static OverviewModule_ProvidesOverviewAdapterFactory create(
      Provider<Map<Integer, ViewHolderFactory<OverviewDataModel>>> viewHolderFactoriesProvider) {
    return new OverviewModule_ProvidesOverviewAdapterFactory(viewHolderFactoriesProvider);
  }

  public static OverviewAdapter providesOverviewAdapter(
      Map<Integer, ViewHolderFactory<OverviewDataModel>> viewHolderFactories) {
    // Only the returned adapter is null-checked; the map argument is not.
    return Preconditions.checkNotNull(OverviewModule.providesOverviewAdapter(viewHolderFactories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
