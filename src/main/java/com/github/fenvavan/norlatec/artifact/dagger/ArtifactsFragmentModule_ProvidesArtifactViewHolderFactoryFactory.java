/*
 * Supplies the ViewHolderFactory for ArtifactDataModel rows; the module method takes no inputs, so
 * there are no providers and one shared factory object serves every create() call.
 */
package com.github.fenvavan.norlatec.artifact.dagger;

import com.github.fenvavan.norlatec.artifact.data.ArtifactDataModel;
import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArtifactsFragmentModule_ProvidesArtifactViewHolderFactoryFactory
    implements Factory<ViewHolderFactory<ArtifactDataModel>> {
  @Override
  public ViewHolderFactory<ArtifactDataModel> get() {
    // The factory object is shared, yet each get() calls the module method again; nothing is
    // cached here.
    return providesArtifactViewHolderFactory();
  }

  public static ArtifactsFragmentModule_ProvidesArtifactViewHolderFactoryFactory create() {
    // INSTANCE is built when InstanceHolder is first touched, which the JVM does once under its
    // class-initialization lock.
    return InstanceHolder.INSTANCE;
  }

  public static ViewHolderFactory<ArtifactDataModel> providesArtifactViewHolderFactory() {
    return Preconditions.checkNotNull(
        ArtifactsFragmentModule.providesArtifactViewHolderFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final ArtifactsFragmentModule_ProvidesArtifactViewHolderFactoryFactory INSTANCE =
        new ArtifactsFragmentModule_ProvidesArtifactViewHolderFactoryFactory();

    private InstanceHolder() {}
  }
}
