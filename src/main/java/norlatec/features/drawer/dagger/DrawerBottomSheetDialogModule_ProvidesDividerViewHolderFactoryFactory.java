/*
 * Supplies the divider view-holder factory with no inputs, so one shared instance of this factory
 * is enough for all callers.
 */
package norlatec.features.drawer.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import norlatec.features.drawer.view.BaseDrawerViewHolderFactory;

public final class DrawerBottomSheetDialogModule_ProvidesDividerViewHolderFactoryFactory implements Factory<BaseDrawerViewHolderFactory> {
  @Override
  public BaseDrawerViewHolderFactory get() {
    return providesDividerViewHolderFactory();
  }

  public static DrawerBottomSheetDialogModule_ProvidesDividerViewHolderFactoryFactory create() {
    // Always returns the single INSTANCE, which is created when InstanceHolder is first
    // initialised.
    return InstanceHolder.INSTANCE;
  }

  public static BaseDrawerViewHolderFactory providesDividerViewHolderFactory() {
    // If the module returns null, this throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(DrawerBottomSheetDialogModule.providesDividerViewHolderFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final DrawerBottomSheetDialogModule_ProvidesDividerViewHolderFactoryFactory INSTANCE = new DrawerBottomSheetDialogModule_ProvidesDividerViewHolderFactoryFactory();
  }
}
