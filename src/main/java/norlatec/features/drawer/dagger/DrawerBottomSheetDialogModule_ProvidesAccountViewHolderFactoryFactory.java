/*
 * Supplies the account view-holder factory on request. It reads a DrawerRouter and a DrawerTracker
 * from their providers and passes both to the module's providesAccountViewHolderFactory. The
 * static helper can also be called with ready objects, and it rejects a null result.
 */
package norlatec.features.drawer.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.features.drawer.drawer.DrawerRouter;
import norlatec.features.drawer.tracker.DrawerTracker;
import norlatec.features.drawer.view.BaseDrawerViewHolderFactory;

public final class DrawerBottomSheetDialogModule_ProvidesAccountViewHolderFactoryFactory implements Factory<BaseDrawerViewHolderFactory> {
  public final Provider<DrawerRouter> routerProvider;

  public final Provider<DrawerTracker> trackerProvider;

  public DrawerBottomSheetDialogModule_ProvidesAccountViewHolderFactoryFactory(
      Provider<DrawerRouter> routerProvider, Provider<DrawerTracker> trackerProvider) {
    this.routerProvider = routerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BaseDrawerViewHolderFactory get() {
    // Each request calls get() on both providers, so whether the router and tracker are shared is
    // decided by those providers, not here.
    return providesAccountViewHolderFactory(routerProvider.get(), trackerProvider.get());
  }

  public static DrawerBottomSheetDialogModule_ProvidesAccountViewHolderFactoryFactory create(
      Provider<DrawerRouter> routerProvider, Provider<DrawerTracker> trackerProvider) {
    return new DrawerBottomSheetDialogModule_ProvidesAccountViewHolderFactoryFactory(routerProvider, trackerProvider);
  }

  public static BaseDrawerViewHolderFactory providesAccountViewHolderFactory(DrawerRouter router,
      DrawerTracker tracker) {
    // If the module method returns null, this throws NullPointerException with the fixed message
    // instead of returning.
    return Preconditions.checkNotNull(DrawerBottomSheetDialogModule.providesAccountViewHolderFactory(router, tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
