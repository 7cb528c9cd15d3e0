/*
 * Supplies the ViewHolderFactory for build rows by calling BuildListAdapterModule's static method.
 * The factory holds no fields, so one shared instance serves every caller.
 */
package com.github.fenvavan.norlatec.buildlist.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.buildlist.data.BuildListDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BuildListAdapterModule_ProvidesBuildViewHolderFactoryFactory implements Factory<ViewHolderFactory<BuildListDataModel>> {
  @Override
  public ViewHolderFactory<BuildListDataModel> get() {
    return providesBuildViewHolderFactory();
  }

  public static BuildListAdapterModule_ProvidesBuildViewHolderFactoryFactory create() {
    // The JVM creates the single instance on first load of InstanceHolder, which happens on the
    // first create call.
    return InstanceHolder.INSTANCE;
  }

  public static ViewHolderFactory<BuildListDataModel> providesBuildViewHolderFactory() {
    // Every call reaches the module again, so any reuse of the returned factory is up to the
    // caller.
    return Preconditions.checkNotNull(BuildListAdapterModule.providesBuildViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final BuildListAdapterModule_ProvidesBuildViewHolderFactoryFactory INSTANCE = new BuildListAdapterModule_ProvidesBuildViewHolderFactoryFactory();

    private InstanceHolder() {
    }
  }
}
