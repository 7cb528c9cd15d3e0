/*
 * Supplies the ViewHolderFactory for ArtifactDataModel rows by calling
 * ArtifactsModule.providesArtifactViewHolderFactory on every get, with no other inputs. The
 * component places this provider under key 0 of the integer-keyed map that the adapter factory
 * receives. get rejects a null from the module with NullPointerException, while the static proxy
 * returns the module's result unchecked.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.artifact.data.ArtifactDataModel;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArtifactsModule_ProvidesArtifactViewHolderFactoryFactory
        implements Factory<ViewHolderFactory<ArtifactDataModel>> {
    private final ArtifactsModule module;

    public ArtifactsModule_ProvidesArtifactViewHolderFactoryFactory(ArtifactsModule module) {
        this.module = module;
    }

    @Override
    public ViewHolderFactory<ArtifactDataModel> get() {
        return Preconditions.checkNotNull(
                module.providesArtifactViewHolderFactory(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<ViewHolderFactory<ArtifactDataModel>> create(ArtifactsModule module) {
        return new ArtifactsModule_ProvidesArtifactViewHolderFactoryFactory(module);
    }

    public static ViewHolderFactory<ArtifactDataModel> proxyProvidesArtifactViewHolderFactory(
            ArtifactsModule instance) {
        return instance.providesArtifactViewHolderFactory();
    }
}
