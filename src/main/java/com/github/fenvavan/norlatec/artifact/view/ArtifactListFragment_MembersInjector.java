/*
 * Sets the presenter field of an ArtifactListFragment from a Provider each time injectMembers
 * runs; the static injectPresenter makes the same assignment with a presenter already in hand.
 */
package com.github.fenvavan.norlatec.artifact.view;

import com.github.fenvavan.norlatec.artifact.presenter.ArtifactPresenterImpl;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ArtifactListFragment_MembersInjector implements MembersInjector<ArtifactListFragment> {
  private final Provider<ArtifactPresenterImpl> presenterProvider;

  public ArtifactListFragment_MembersInjector(Provider<ArtifactPresenterImpl> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ArtifactListFragment> create(
      Provider<ArtifactPresenterImpl> presenterProvider) {
    return new ArtifactListFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ArtifactListFragment instance) {
    // The provider is queried on every injection, so the fragment receives whatever instance its
    // binding yields at that moment.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.github.fenvavan.norlatec.artifact.view.ArtifactListFragment.presenter")
  public static void injectPresenter(ArtifactListFragment instance,
      ArtifactPresenterImpl presenter) {
    // Direct assignment from this class means the presenter field must not be private.
    instance.presenter = presenter;
  }
}
