/*
 * Supplies a FilterProvider from HomeModule.provideFilterProvider, which takes no arguments. The
 * factory therefore needs no providers, and one shared factory object serves every caller. get and
 * the static provideFilterProvider both call the module on every use and reject a null result.
 */
package com.github.fenvavan.norlatec.home.dagger;

import com.github.fenvavan.norlatec.filter_bottom_sheet_dialog.filter.FilterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A Dagger provider for {@link FilterProvider}.
 */
public final class HomeModule_ProvideFilterProviderFactory implements Factory<FilterProvider> {
  @Override
  public FilterProvider get() {
    return provideFilterProvider();
  }

  public static HomeModule_ProvideFilterProviderFactory create() {
    // create never allocates. It returns the single instance held in InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static FilterProvider provideFilterProvider() {
    return Preconditions.checkNotNull(
        HomeModule.provideFilterProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class delays building INSTANCE until create first touches it, and class
   * initialization ensures that happens once, even across threads.
   */
  public static final class InstanceHolder {
    private static final HomeModule_ProvideFilterProviderFactory INSTANCE = new HomeModule_ProvideFilterProviderFactory();

    private InstanceHolder() {}
  }
}
