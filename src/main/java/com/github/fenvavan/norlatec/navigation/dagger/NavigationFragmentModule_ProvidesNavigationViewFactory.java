/*
 * Dagger Factory for NavigationView that combines a NavigationListFragment and a
 * NavigationAdapter, each from its own provider, through NavigationFragmentModule's
 * providesNavigationView. get() resolves both, fragment first, and the static helper calls the
 * module and rejects a null view.
 */
package com.github.fenvavan.norlatec.navigation.dagger;

import com.github.fenvavan.norlatec.navigation.view.NavigationAdapter;
import com.github.fenvavan.norlatec.navigation.view.NavigationListFragment;
import com.github.fenvavan.norlatec.navigation.view.NavigationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationFragmentModule_ProvidesNavigationViewFactory
        implements Factory<NavigationView> {
  private final NavigationFragmentModule module;

  private final Provider<NavigationListFragment> fragmentProvider;

  /**
   * Yields the adapter that goes to the module alongside the fragment, and it is resolved again on
   * every get().
   */
  private final Provider<NavigationAdapter> adapterProvider;

  public NavigationFragmentModule_ProvidesNavigationViewFactory(
      NavigationFragmentModule module,
      Provider<NavigationListFragment> fragmentProvider,
      Provider<NavigationAdapter> adapterProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public NavigationView get() {
    // The fragment provider runs before the adapter provider on each call, so if the fragment
    // lookup fails the adapter is never requested.
    return providesNavigationView(module, fragmentProvider.get(), adapterProvider.get());
  }

  public static NavigationFragmentModule_ProvidesNavigationViewFactory create(
      NavigationFragmentModule module,
      Provider<NavigationListFragment> fragmentProvider,
      Provider<NavigationAdapter> adapterProvider) {
    return new NavigationFragmentModule_ProvidesNavigationViewFactory(
        module,
        fragmentProvider,
        adapterProvider);
  }

  public static NavigationView providesNavigationView(
      NavigationFragmentModule instance,
      NavigationListFragment fragment,
      NavigationAdapter adapter) {
    // checkNotNull turns a null view from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.providesNavigationView(fragment, adapter),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
