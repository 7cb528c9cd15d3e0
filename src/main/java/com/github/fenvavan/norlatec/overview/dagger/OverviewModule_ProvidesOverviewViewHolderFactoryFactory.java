/*
 * Supplies the ViewHolderFactory for OverviewDataModel from
 * OverviewModule.providesOverviewViewHolderFactory, which takes no arguments. With no providers to
 * hold, one shared instance of this factory serves every create call.
 */
package com.github.fenvavan.norlatec.overview.dagger;

import com.github.fenvavan.norlatec.base.list.view.ViewHolderFactory;
import com.github.fenvavan.norlatec.overview.data.OverviewDataModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OverviewModule_ProvidesOverviewViewHolderFactoryFactory implements Factory<ViewHolderFactory<OverviewDataModel>> {
  @Override
  public ViewHolderFactory<OverviewDataModel> get() {
    // Each get still calls the module method, so this factory object is shared while the
    // ViewHolderFactory values it returns need not be.
    return providesOverviewViewHolderFactory();
  }

  public static OverviewModule_ProvidesOverviewViewHolderFactoryFactory create() {
    // The same instance is returned on every call, and the holder class is initialised when
    // INSTANCE is first accessed.
    return InstanceHolder.INSTANCE;
  }

  public static ViewHolderFactory<OverviewDataModel> providesOverviewViewHolderFactory() {
    // A null from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(OverviewModule.providesOverviewViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final OverviewModule_ProvidesOverviewViewHolderFactoryFactory INSTANCE = new OverviewModule_ProvidesOverviewViewHolderFactoryFactory();

    private InstanceHolder() {}
  }
}
