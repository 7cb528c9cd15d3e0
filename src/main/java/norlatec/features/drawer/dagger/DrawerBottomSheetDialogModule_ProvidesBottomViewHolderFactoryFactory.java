/*
 * Produces the bottom view-holder factory from a DrawerRouter and a DrawerTracker, both read from
 * providers and handed to the module's providesBottomViewHolderFactory. Callers that already hold
 * both objects can use the static helper directly and get the same null check.
 */
package norlatec.features.drawer.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.features.drawer.drawer.DrawerRouter;
import norlatec.features.drawer.tracker.DrawerTracker;
import norlatec.features.drawer.view.BaseDrawerViewHolderFactory;

public final class DrawerBottomSheetDialogModule_ProvidesBottomViewHolderFactoryFactory implements Factory<BaseDrawerViewHolderFactory> {
  public final Provider<DrawerRouter> routerProvider;

  public final Provider<DrawerTracker> trackerProvider;

  public DrawerBottomSheetDialogModule_ProvidesBottomViewHolderFactoryFactory(
      Provider<DrawerRouter> routerProvider, Provider<DrawerTracker> trackerProvider) {
    this.routerProvider = routerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public BaseDrawerViewHolderFactory get() {
    // Both providers are queried anew on each get(), router first and then tracker, matching the
    // helper's parameter order.
    return providesBottomViewHolderFactory(routerProvider.get(), trackerProvider.get());
  }

  public static DrawerBottomSheetDialogModule_ProvidesBottomViewHolderFactoryFactory create(
      Provider<DrawerRouter> routerProvider, Provider<DrawerTracker> trackerProvider) {
    return new DrawerBottomSheetDialogModule_ProvidesBottomViewHolderFactoryFactory(routerProvider, trackerProvider);
  }

  public static BaseDrawerViewHolderFactory providesBottomViewHolderFactory(DrawerRouter router,
      DrawerTracker tracker) {
    // A null from the module throws NullPointerException with the fixed message, so callers never
    // receive null.
    return Preconditions.checkNotNull(DrawerBottomSheetDialogModule.providesBottomViewHolderFactory(router, tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
