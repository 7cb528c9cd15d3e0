/*
 * Dagger Factory for the ViewHolderFactory<NavigationDataModel> returned by NavigationBaseModule's
 * argument-free providesRateTheAppViewHolderFactory$app_prodRelease. It yields the same type as
 * the navigation view holder factory, and the two differ only in which module method they call.
 */
package com.github.fenvavan.norlatec.navigation.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationBaseModule_ProvidesRateTheAppViewHolderFactory$app_prodReleaseFactory
        implements Factory<ViewHolderFactory<NavigationDataModel>> {
  private final NavigationBaseModule module;

  public NavigationBaseModule_ProvidesRateTheAppViewHolderFactory$app_prodReleaseFactory(
      NavigationBaseModule module) {
    this.module = module;
  }

  @Override
  public ViewHolderFactory<NavigationDataModel> get() {
    // Each call runs the module method again, because this class caches nothing.
    return providesRateTheAppViewHolderFactory$app_prodRelease(module);
  }

  public static NavigationBaseModule_ProvidesRateTheAppViewHolderFactory$app_prodReleaseFactory create(
      NavigationBaseModule module) {
    return new NavigationBaseModule_ProvidesRateTheAppViewHolderFactory$app_prodReleaseFactory(module);
  }

  public static ViewHolderFactory<NavigationDataModel> providesRateTheAppViewHolderFactory$app_prodRelease(
      NavigationBaseModule instance) {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.providesRateTheAppViewHolderFactory$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
