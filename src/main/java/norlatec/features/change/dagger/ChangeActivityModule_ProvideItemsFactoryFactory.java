/*
 * Builds a ChangeItemsFactory from a router and a tracker. get() resolves both providers, router
 * first, and passes them to ChangeActivityModule.provideItemsFactory, whose result is
 * null-checked. The constructor and create store the providers unresolved, so nothing is built
 * until get() runs, and each get() resolves both again.
 */
package norlatec.features.change.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.features.change.router.ChangeRouter;
import norlatec.features.change.tracker.ChangeTracker;
import norlatec.features.change.view.ChangeItemsFactory;

public final class ChangeActivityModule_ProvideItemsFactoryFactory implements Factory<ChangeItemsFactory> {
  public final Provider<ChangeRouter> routerProvider;

  public final Provider<ChangeTracker> trackerProvider;

  public ChangeActivityModule_ProvideItemsFactoryFactory(Provider<ChangeRouter> routerProvider,
      Provider<ChangeTracker> trackerProvider) {
    this.routerProvider = routerProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ChangeItemsFactory get() {
    return provideItemsFactory(routerProvider.get(), trackerProvider.get());
  }

  public static ChangeActivityModule_ProvideItemsFactoryFactory create(
      Provider<ChangeRouter> routerProvider, Provider<ChangeTracker> trackerProvider) {
    return new ChangeActivityModule_ProvideItemsFactoryFactory(routerProvider, trackerProvider);
  }

  /**
   * Throws with the message below if the module method returns null, so no null ChangeItemsFactory
   * is ever handed out.
   */
  public static ChangeItemsFactory provideItemsFactory(ChangeRouter router, ChangeTracker tracker) {
    return Preconditions.checkNotNull(ChangeActivityModule.provideItemsFactory(router, tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
