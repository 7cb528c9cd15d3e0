/*
 * Dagger Factory that produces a NavigationValueExtractor by handing the NavigationListFragment
 * from its provider to NavigationFragmentModule's providesNavigationValueExtractor. get() resolves
 * the fragment on each call, and the static helper runs the module method and rejects null.
 */
package com.github.fenvavan.norlatec.navigation.dagger;

import com.github.fenvavan.norlatec.navigation.extractor.NavigationValueExtractor;
import com.github.fenvavan.norlatec.navigation.view.NavigationListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationFragmentModule_ProvidesNavigationValueExtractorFactory
        implements Factory<NavigationValueExtractor> {
  private final NavigationFragmentModule module;

  private final Provider<NavigationListFragment> fragmentProvider;

  public NavigationFragmentModule_ProvidesNavigationValueExtractorFactory(
      NavigationFragmentModule module, Provider<NavigationListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public NavigationValueExtractor get() {
    // This class caches nothing, so each call fetches the fragment and asks the module for an
    // extractor again.
    return providesNavigationValueExtractor(module, fragmentProvider.get());
  }

  public static NavigationFragmentModule_ProvidesNavigationValueExtractorFactory create(
      NavigationFragmentModule module, Provider<NavigationListFragment> fragmentProvider) {
    return new NavigationFragmentModule_ProvidesNavigationValueExtractorFactory(
        module,
        fragmentProvider);
  }

  public static NavigationValueExtractor providesNavigationValueExtractor(
      NavigationFragmentModule instance, NavigationListFragment fragment) {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providesNavigationValueExtractor(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
