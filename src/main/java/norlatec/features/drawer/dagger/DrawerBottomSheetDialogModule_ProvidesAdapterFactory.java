/*
 * Builds a DrawerAdapter from a map of view-holder factories keyed by Integer, which it takes from
 * a provider and hands to the module's providesAdapter. Each get() reads the map again and returns
 * whatever adapter the module builds. A null result becomes an exception.
 */
package norlatec.features.drawer.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import norlatec.features.drawer.view.BaseDrawerViewHolderFactory;
import norlatec.features.drawer.view.DrawerAdapter;

public final class DrawerBottomSheetDialogModule_ProvidesAdapterFactory implements Factory<DrawerAdapter> {
  public final Provider<Map<Integer, BaseDrawerViewHolderFactory>> viewHolderFactoriesProvider;

  public DrawerBottomSheetDialogModule_ProvidesAdapterFactory(
      Provider<Map<Integer, BaseDrawerViewHolderFactory>> viewHolderFactoriesProvider) {
    this.viewHolderFactoriesProvider = viewHolderFactoriesProvider;
  }

  @Override
  public DrawerAdapter get() {
    // Nothing is filtered here: the map goes to the module exactly as the provider returns it,
    // empty or not.
    return providesAdapter(viewHolderFactoriesProvider.get());
  }

  public static DrawerBottomSheetDialogModule_ProvidesAdapterFactory create(
      Provider<Map<Integer, BaseDrawerViewHolderFactory>> viewHolderFactoriesProvider) {
    return new DrawerBottomSheetDialogModule_ProvidesAdapterFactory(viewHolderFactoriesProvider);
  }

  public static DrawerAdapter providesAdapter(
      Map<Integer, BaseDrawerViewHolderFactory> viewHolderFactories) {
    return Preconditions.checkNotNull(DrawerBottomSheetDialogModule.providesAdapter(viewHolderFactories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
