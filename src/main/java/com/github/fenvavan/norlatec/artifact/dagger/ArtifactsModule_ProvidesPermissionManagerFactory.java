/*
 * Exposes ArtifactsModule.providesPermissionManager as a Factory. The module is stored at
 * construction and called again on each get, and a null result is turned into a
 * NullPointerException. The static proxy calls the module method directly and skips that check.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.artifact.permissions.PermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArtifactsModule_ProvidesPermissionManagerFactory implements Factory<PermissionManager> {
    private final ArtifactsModule module;

    public ArtifactsModule_ProvidesPermissionManagerFactory(ArtifactsModule module) {
        this.module = module;
    }

    @Override
    public PermissionManager get() {
        return Preconditions.checkNotNull(
                module.providesPermissionManager(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PermissionManager> create(ArtifactsModule module) {
        return new ArtifactsModule_ProvidesPermissionManagerFactory(module);
    }

    public static PermissionManager proxyProvidesPermissionManager(ArtifactsModule instance) {
        return instance.providesPermissionManager();
    }
}
