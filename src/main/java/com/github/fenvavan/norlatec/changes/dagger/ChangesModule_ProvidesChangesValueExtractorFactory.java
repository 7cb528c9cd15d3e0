/*
 * Produces a ChangesValueExtractor for a ChangesFragment by delegating to
 * ChangesModule.providesChangesValueExtractor. get() reads the fragment from its provider on every
 * call, so each result comes from whatever fragment the provider returns at that moment.
 */
package com.github.fenvavan.norlatec.changes.dagger;

import com.github.fenvavan.norlatec.changes.extractor.ChangesValueExtractor;
import com.github.fenvavan.norlatec.changes.view.ChangesFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangesModule_ProvidesChangesValueExtractorFactory
    implements Factory<ChangesValueExtractor> {
  private final Provider<ChangesFragment> fragmentProvider;

  public ChangesModule_ProvidesChangesValueExtractorFactory(
      Provider<ChangesFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ChangesValueExtractor get() {
    return providesChangesValueExtractor(fragmentProvider.get());
  }

  public static ChangesModule_ProvidesChangesValueExtractorFactory create(
      Provider<ChangesFragment> fragmentProvider) {
    return new ChangesModule_ProvidesChangesValueExtractorFactory(fragmentProvider);
  }

  public static ChangesValueExtractor providesChangesValueExtractor(ChangesFragment fragment) {
    // A null extractor from the module becomes a NullPointerException here instead of reaching
    // code that uses it.
    return Preconditions.checkNotNull(
        ChangesModule.providesChangesValueExtractor(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
