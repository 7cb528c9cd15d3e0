/*
 * Creates the menu view-holder factory by taking a DrawerRouter and a DrawerTracker from their
 * providers and passing both to the module's providesMenuViewHolderFactory. The static method can
 * also be called with values in hand, and it turns a null result into an exception.
 */
package norlatec.features.drawer.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.features.drawer.drawer.DrawerRouter;
import norlatec.features.drawer.tracker.DrawerTracker;
import norlatec.features.drawer.view.BaseDrawerViewHolderFactory;

public final class DrawerBottomSheetDialogModule_ProvidesMenuViewHolderFactoryFactory implements Factory<BaseDrawerViewHolderFactory> {
  public final Provider<DrawerRouter> routerProvider;

  public final Provider<DrawerTracker> trackerProvider;

  public DrawerBottomSheetDialogModule_ProvidesMenuViewHolderFactoryFactory(
      Provider<DrawerRouter> routerProvider, Provider<DrawerTracker> trackerProvider) {
    this.routerProvider = routerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BaseDrawerViewHolderFactory get() {
    // Both providers are read on every get(), so each call may return a different factory,
    // depending on how the module builds it.
    return providesMenuViewHolderFactory(routerProvider.get(), trackerProvider.get());
  }

  public static DrawerBottomSheetDialogModule_ProvidesMenuViewHolderFactoryFactory create(
      Provider<DrawerRouter> routerProvider, Provider<DrawerTracker> trackerProvider) {
    return new DrawerBottomSheetDialogModule_ProvidesMenuViewHolderFactoryFactory(routerProvider, trackerProvider);
  }

  public static BaseDrawerViewHolderFactory providesMenuViewHolderFactory(DrawerRouter router,
      DrawerTracker tracker) {
    // A null from the module throws NullPointerException carrying the fixed message.
    return Preconditions.checkNotNull(DrawerBottomSheetDialogModule.providesMenuViewHolderFactory(router, tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
