/*
 * Supplies a load-more ViewHolderFactory for ChangesDataModel items from
 * ChangesModule.providesLoadMoreViewHolderFactory, which takes no inputs. create always returns
 * the one instance in InstanceHolder, while get() calls the module anew each time.
 */
package com.github.fenvavan.norlatec.changes.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.changes.data.ChangesDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangesModule_ProvidesLoadMoreViewHolderFactoryFactory
    implements Factory<ViewHolderFactory<ChangesDataModel>> {
  @Override
  public ViewHolderFactory<ChangesDataModel> get() {
    return providesLoadMoreViewHolderFactory();
  }

  public static ChangesModule_ProvidesLoadMoreViewHolderFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewHolderFactory<ChangesDataModel> providesLoadMoreViewHolderFactory() {
    // A null factory from the module is rejected with NullPointerException rather than returned.
    return Preconditions.checkNotNull(
        ChangesModule.providesLoadMoreViewHolderFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final ChangesModule_ProvidesLoadMoreViewHolderFactoryFactory INSTANCE
        = new ChangesModule_ProvidesLoadMoreViewHolderFactoryFactory();

    private InstanceHolder() {}
  }
}
