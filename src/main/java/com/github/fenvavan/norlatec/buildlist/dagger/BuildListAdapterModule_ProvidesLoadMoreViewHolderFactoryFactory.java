/*
 * Supplies the ViewHolderFactory for the load-more row through BuildListAdapterModule's static
 * method. It has no state, so a single shared instance is returned from create.
 */
package com.github.fenvavan.norlatec.buildlist.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildListAdapterModule_ProvidesLoadMoreViewHolderFactoryFactory implements Factory<ViewHolderFactory<BuildListDataModel>> {
  @Override
  public ViewHolderFactory<BuildListDataModel> get() {
    return providesLoadMoreViewHolderFactory();
  }

  public static BuildListAdapterModule_ProvidesLoadMoreViewHolderFactoryFactory create() {
    // Lazily built when InstanceHolder is first loaded, which avoids any locking here.
    return InstanceHolder.INSTANCE;
  }

  public static ViewHolderFactory<BuildListDataModel> providesLoadMoreViewHolderFactory() {
    // A null from the module turns into a NullPointerException carrying this message rather than a
    // null result.
    return Preconditions.checkNotNull(BuildListAdapterModule.providesLoadMoreViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final BuildListAdapterModule_ProvidesLoadMoreViewHolderFactoryFactory INSTANCE = new BuildListAdapterModule_ProvidesLoadMoreViewHolderFactoryFactory();

    private InstanceHolder() {
    }
  }
}
