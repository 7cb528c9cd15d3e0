/*
 * Supplies a ChangesAdapter to the dependency graph by handing the map of view holder factories,
 * keyed by integer, to ChangesModule.providesChangesAdapter. Each get() resolves the map from its
 * provider again, and the static method lets callers skip the provider when they already hold the
 * map. A null adapter from the module is never passed on.
 */
package com.github.fenvavan.norlatec.changes.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.changes.data.ChangesDataModel;
import com.github.fenvavan.norlatec.changes.view.ChangesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ChangesModule_ProvidesChangesAdapterFactory implements Factory<ChangesAdapter> {
  private final Provider<Map<Integer, ViewHolderFactory<ChangesDataModel>>>
      viewHolderFactoriesProvider;

  public ChangesModule_ProvidesChangesAdapterFactory(
      Provider<Map<Integer, ViewHolderFactory<ChangesDataModel>>> viewHolderFactoriesProvider) {
    this.viewHolderFactoriesProvider = viewHolderFactoriesProvider;
  }

  @Override
  public ChangesAdapter get() {
    return providesChangesAdapter(viewHolderFactoriesProvider.get());
  }

  public static ChangesModule_ProvidesChangesAdapterFactory create(
      Provider<Map<Integer, ViewHolderFactory<ChangesDataModel>>> viewHolderFactoriesProvider) {
    return new ChangesModule_ProvidesChangesAdapterFactory(viewHolderFactoriesProvider);
  }

  public static ChangesAdapter providesChangesAdapter(
      Map<Integer, ViewHolderFactory<ChangesDataModel>> viewHolderFactories) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null, so anything injected with the adapter receives a non-null one.
    return Preconditions.checkNotNull(
        ChangesModule.providesChangesAdapter(viewHolderFactories),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
