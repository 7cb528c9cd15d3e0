/*
 * Supplies PermissionManager objects for Dagger by asking ArtifactsActivityModule for one built
 * from the current ArtifactListActivity. get resolves the activity through its provider, and the
 * static helper forwards it to the module and fails with a NullPointerException if the module
 * returns null.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.artifact.permissions.PermissionManager;
import com.github.fenvavan.norlatec.artifact.view.ArtifactListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArtifactsActivityModule_ProvidesPermissionManagerFactory implements Factory<PermissionManager> {
  private final ArtifactsActivityModule module;

  private final Provider<ArtifactListActivity> activityProvider;

  public ArtifactsActivityModule_ProvidesPermissionManagerFactory(
      ArtifactsActivityModule module, Provider<ArtifactListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public PermissionManager get() {
    // There is no caching: each call resolves the activity and calls the module again.
    return providesPermissionManager(module, activityProvider.get());
  }

  public static ArtifactsActivityModule_ProvidesPermissionManagerFactory create(
      ArtifactsActivityModule module, Provider<ArtifactListActivity> activityProvider) {
    return new ArtifactsActivityModule_ProvidesPermissionManagerFactory(module, activityProvider);
  }

  public static PermissionManager providesPermissionManager(ArtifactsActivityModule module,
      ArtifactListActivity activity) {
    return Preconditions.checkNotNull(module.providesPermissionManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
