/*
 * Fills the injectable fields of ArtifactListActivity: injectMembers first sets the Android
 * injector through Dagger's DaggerAppCompatActivity injector, then the value extractor, then the
 * presenter, each taken from its provider. The static inject methods write one field each and can
 * be called alone. Because they assign the fields directly from this class, those fields cannot be
 * private.
 */
package com.github.fenvavan.norlatec.artifact.view;

import com.github.fenvavan.norlatec.artifact.extractor.ArtifactValueExtractor;
import com.github.fenvavan.norlatec.artifact.presenter.ArtifactPresenterImpl;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ArtifactListActivity_MembersInjector implements MembersInjector<ArtifactListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ArtifactValueExtractor> valueExtractorProvider;

  private final Provider<ArtifactPresenterImpl> presenterProvider;

  public ArtifactListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArtifactValueExtractor> valueExtractorProvider,
      Provider<ArtifactPresenterImpl> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.valueExtractorProvider = valueExtractorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArtifactListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ArtifactValueExtractor> valueExtractorProvider,
      Provider<ArtifactPresenterImpl> presenterProvider) {
    return new ArtifactListActivity_MembersInjector(androidInjectorProvider, valueExtractorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ArtifactListActivity instance) {
    // The androidInjector field belongs to the DaggerAppCompatActivity base, so that base's own
    // injector helper sets it before the subclass fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectValueExtractor(instance, valueExtractorProvider.get());
    // Each call to injectMembers asks every provider again, so injecting twice may replace the
    // presenter with another instance, depending on its binding.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The annotation records the fully qualified name of the field this method writes.
   */
  @InjectedFieldSignature("com.github.fenvavan.norlatec.artifact.view.ArtifactListActivity.valueExtractor")
  public static void injectValueExtractor(ArtifactListActivity instance,
      ArtifactValueExtractor valueExtractor) {
    instance.valueExtractor = valueExtractor;
  }

  @InjectedFieldSignature("com.github.fenvavan.norlatec.artifact.view.ArtifactListActivity.presenter")
  public static void injectPresenter(ArtifactListActivity instance,
      ArtifactPresenterImpl presenter) {
    instance.presenter = presenter;
  }
}
