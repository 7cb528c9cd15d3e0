/*
 * Produces the OverviewValueExtractor by passing an OverviewFragment to
 * OverviewModule.providesBaseValueExtractor. Only the result is checked, and it must not be null.
 * Each get takes the fragment from its provider again, so the extractor is built from whichever
 * fragment the provider returns at that moment.
 */
package com.github.fenvavan.norlatec.overview.dagger;

import com.github.fenvavan.norlatec.overview.data.OverviewValueExtractor;
import com.github.fenvavan.norlatec.overview.view.OverviewFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OverviewModule_ProvidesBaseValueExtractorFactory implements Factory<OverviewValueExtractor> {
  private final Provider<OverviewFragment> fragmentProvider;

  public OverviewModule_ProvidesBaseValueExtractorFactory(
      Provider<OverviewFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public OverviewValueExtractor get() {
    return providesBaseValueExtractor(fragmentProvider.get());
  }

  public static OverviewModule_ProvidesBaseValueExtractorFactory create(
      Provider<OverviewFragment> fragmentProvider) {
    return new OverviewModule_ProvidesBaseValueExtractorFactory(fragmentProvider);
  }

  public static OverviewValueExtractor providesBaseValueExtractor(OverviewFragment fragment) {
    // A null from the module raises a NullPointerException with this message, so consumers never
    // receive a null extractor.
    return Preconditions.checkNotNull(OverviewModule.providesBaseValueExtractor(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
