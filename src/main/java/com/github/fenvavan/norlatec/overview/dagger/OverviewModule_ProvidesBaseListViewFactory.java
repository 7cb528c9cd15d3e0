/*
 * Supplies the OverviewView by handing an adapter and the fragment to
 * OverviewModule.providesBaseListView and rejecting a null result. get draws both dependencies
 * fresh each time, while create only wraps the two providers. The static providesBaseListView
 * works without providers for callers that already hold both objects.
 */
package com.github.fenvavan.norlatec.overview.dagger;

import com.github.fenvavan.norlatec.overview.view.OverviewAdapter;
import com.github.fenvavan.norlatec.overview.view.OverviewFragment;
import com.github.fenvavan.norlatec.overview.view.OverviewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverviewModule_ProvidesBaseListViewFactory implements Factory<OverviewView> {
  private final Provider<OverviewAdapter> adapterProvider;

  private final Provider<OverviewFragment> fragmentProvider;

  public OverviewModule_ProvidesBaseListViewFactory(Provider<OverviewAdapter> adapterProvider,
      Provider<OverviewFragment> fragmentProvider) {
    this.adapterProvider = adapterProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OverviewView get() {
    // The adapter is requested before the fragment, matching the parameter order of the module
    // method.
    return providesBaseListView(adapterProvider.get(), fragmentProvider.get());
  }

  public static OverviewModule_ProvidesBaseListViewFactory create(
      Provider<OverviewAdapter> adapterProvider, Provider<OverviewFragment> fragmentProvider) {
    return new OverviewModule_ProvidesBaseListViewFactory(adapterProvider, fragmentProvider);
  }

  public static OverviewView providesBaseListView(OverviewAdapter adapter,
      OverviewFragment fragment) {
    // A null from the module method becomes a NullPointerException carrying this message, so no
    // null OverviewView reaches injection targets.
    return Preconditions.checkNotNull(OverviewModule.providesBaseListView(adapter, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
