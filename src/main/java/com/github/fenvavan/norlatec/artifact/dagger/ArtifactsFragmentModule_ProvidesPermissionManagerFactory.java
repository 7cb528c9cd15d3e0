/*
 * Supplies a PermissionManager to Dagger from the ArtifactListFragment, which get() reads from its
 * provider on every call and passes to ArtifactsFragmentModule.providesPermissionManager; create()
 * only wraps the provider.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.artifact.permissions.PermissionManager;
import com.github.fenvavan.norlatec.artifact.view.ArtifactListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArtifactsFragmentModule_ProvidesPermissionManagerFactory
    implements Factory<PermissionManager> {
  private final Provider<ArtifactListFragment> fragmentProvider;

  public ArtifactsFragmentModule_ProvidesPermissionManagerFactory(
      Provider<ArtifactListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PermissionManager get() {
    // No PermissionManager is kept here; each get() calls the module method again with the
    // provider's fragment.
    return providesPermissionManager(fragmentProvider.get());
  }

  public static ArtifactsFragmentModule_ProvidesPermissionManagerFactory create(
      Provider<ArtifactListFragment> fragmentProvider) {
    return new ArtifactsFragmentModule_ProvidesPermissionManagerFactory(fragmentProvider);
  }

  public static PermissionManager providesPermissionManager(ArtifactListFragment fragment) {
    // A null manager from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(
        ArtifactsFragmentModule.providesPermissionManager(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
