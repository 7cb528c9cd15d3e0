/*
 * Supplies the accounts-divider view-holder factory, which needs no inputs, so a single shared
 * instance of this factory serves every caller.
 */
package norlatec.features.drawer.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norlatec.features.drawer.view.BaseDrawerViewHolderFactory;

public final class DrawerBottomSheetDialogModule_ProvidesAccountsDividerViewHolderFactoryFactory implements Factory<BaseDrawerViewHolderFactory> {
  @Override
  public BaseDrawerViewHolderFactory get() {
    return providesAccountsDividerViewHolderFactory();
  }

  public static DrawerBottomSheetDialogModule_ProvidesAccountsDividerViewHolderFactoryFactory create(
      ) {
    // Returns the same instance each time. InstanceHolder is initialised only when INSTANCE is
    // first read, so the object is built on first use.
    return InstanceHolder.INSTANCE;
  }

  public static BaseDrawerViewHolderFactory providesAccountsDividerViewHolderFactory(
      ) {
    // A null from the module raises NullPointerException instead of being passed on.
    return Preconditions.checkNotNull(DrawerBottomSheetDialogModule.providesAccountsDividerViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final DrawerBottomSheetDialogModule_ProvidesAccountsDividerViewHolderFactoryFactory INSTANCE = new DrawerBottomSheetDialogModule_ProvidesAccountsDividerViewHolderFactoryFactory();
  }
}
