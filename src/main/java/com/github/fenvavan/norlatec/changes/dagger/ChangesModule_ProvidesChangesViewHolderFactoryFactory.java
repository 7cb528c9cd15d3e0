/*
 * Supplies the ViewHolderFactory for ChangesDataModel items that
 * ChangesModule.providesChangesViewHolderFactory builds from no inputs. With no providers to hold,
 * every instance of this factory behaves alike, so create returns one shared instance.
 */
package com.github.fenvavan.norlatec.changes.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.changes.data.ChangesDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangesModule_ProvidesChangesViewHolderFactoryFactory
    implements Factory<ViewHolderFactory<ChangesDataModel>> {
  @Override
  public ViewHolderFactory<ChangesDataModel> get() {
    return providesChangesViewHolderFactory();
  }

  public static ChangesModule_ProvidesChangesViewHolderFactoryFactory create() {
    // InstanceHolder is initialised on first access, so the shared factory is built lazily and
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static ViewHolderFactory<ChangesDataModel> providesChangesViewHolderFactory() {
    // Fails with NullPointerException if the module yields null.
    return Preconditions.checkNotNull(
        ChangesModule.providesChangesViewHolderFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final ChangesModule_ProvidesChangesViewHolderFactoryFactory INSTANCE
        = new ChangesModule_ProvidesChangesViewHolderFactoryFactory();

    private InstanceHolder() {}
  }
}
