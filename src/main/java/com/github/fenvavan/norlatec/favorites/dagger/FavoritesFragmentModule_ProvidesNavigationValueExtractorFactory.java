/*
 * Supplies a NavigationValueExtractor that needs no inputs, through one shared factory object.
 */
package com.github.fenvavan.norlatec.favorites.dagger;

import com.github.fenvavan.norlatec.navigation.extractor.NavigationValueExtractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoritesFragmentModule_ProvidesNavigationValueExtractorFactory implements Factory<NavigationValueExtractor> {
  @Override
  public NavigationValueExtractor get() {
    return providesNavigationValueExtractor();
  }

  public static FavoritesFragmentModule_ProvidesNavigationValueExtractorFactory create() {
    // The factory holds no state, so create always returns the single instance kept in
    // InstanceHolder instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static NavigationValueExtractor providesNavigationValueExtractor() {
    return Preconditions.checkNotNull(FavoritesFragmentModule.providesNavigationValueExtractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Under the JVM's lazy class initialization, INSTANCE is created only when create first touches
   * this holder, and that creation is thread-safe.
   */
  public static final class InstanceHolder {
    private static final FavoritesFragmentModule_ProvidesNavigationValueExtractorFactory INSTANCE = new FavoritesFragmentModule_ProvidesNavigationValueExtractorFactory();

    private InstanceHolder() {}
  }
}
