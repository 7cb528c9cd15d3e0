/*
 * Creates a ChangesView from a ChangesFragment and a ChangesAdapter through
 * ChangesModule.providesChangesView. get() fetches the fragment first and the adapter second; if
 * the adapter provider is a ChangesModule_ProvidesChangesAdapterFactory, that fetch in turn
 * resolves the map of view holder factories and builds a new adapter.
 */
package com.github.fenvavan.norlatec.changes.dagger;

import com.github.fenvavan.norlatec.changes.view.ChangesAdapter;
import com.github.fenvavan.norlatec.changes.view.ChangesFragment;
import com.github.fenvavan.norlatec.changes.view.ChangesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangesModule_ProvidesChangesViewFactory implements Factory<ChangesView> {
  private final Provider<ChangesFragment> fragmentProvider;

  private final Provider<ChangesAdapter> changesAdapterProvider;

  public ChangesModule_ProvidesChangesViewFactory(
      Provider<ChangesFragment> fragmentProvider, Provider<ChangesAdapter> changesAdapterProvider) {
    this.fragmentProvider = fragmentProvider;
    this.changesAdapterProvider = changesAdapterProvider;
  }

  @Override
  public ChangesView get() {
    return providesChangesView(fragmentProvider.get(), changesAdapterProvider.get());
  }

  public static ChangesModule_ProvidesChangesViewFactory create(
      Provider<ChangesFragment> fragmentProvider, Provider<ChangesAdapter> changesAdapterProvider) {
    return new ChangesModule_ProvidesChangesViewFactory(fragmentProvider, changesAdapterProvider);
  }

  public static ChangesView providesChangesView(
      ChangesFragment fragment, ChangesAdapter changesAdapter) {
    // Null from the module raises NullPointerException with this message, so the view handed to
    // consumers is never null.
    return Preconditions.checkNotNull(
        ChangesModule.providesChangesView(fragment, changesAdapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
