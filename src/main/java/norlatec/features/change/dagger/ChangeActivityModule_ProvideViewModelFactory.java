/*
 * Assembles a ChangeViewModel from five inputs: the activity, router, adapter, items factory and
 * tracker. get() resolves the providers in that order, passes the values to
 * ChangeActivityModule.provideViewModel and null-checks the result. ChangeItemsFactory is itself
 * built from a router and a tracker by ChangeActivityModule_ProvideItemsFactoryFactory. Whether
 * those are the same router and tracker instances passed here depends on how the providers are
 * scoped.
 */
package norlatec.features.change.dagger;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.features.change.router.ChangeRouter;
import norlatec.features.change.tracker.ChangeTracker;
import norlatec.features.change.view.ChangeActivity;
import norlatec.features.change.view.ChangeItemsFactory;
import norlatec.features.change.viewmodel.ChangeViewModel;

public final class ChangeActivityModule_ProvideViewModelFactory implements Factory<ChangeViewModel> {
  public final Provider<ChangeActivity> activityProvider;

  public final Provider<ChangeRouter> routerProvider;

  public final Provider<GroupAdapter<GroupieViewHolder>> adapterProvider;

  public final Provider<ChangeItemsFactory> itemsFactoryProvider;

  public final Provider<ChangeTracker> trackerProvider;

  public ChangeActivityModule_ProvideViewModelFactory(Provider<ChangeActivity> activityProvider,
      Provider<ChangeRouter> routerProvider,
      Provider<GroupAdapter<GroupieViewHolder>> adapterProvider,
      Provider<ChangeItemsFactory> itemsFactoryProvider, Provider<ChangeTracker> trackerProvider) {
    this.activityProvider = activityProvider;
    this.routerProvider = routerProvider;
    this.adapterProvider = adapterProvider;
    this.itemsFactoryProvider = itemsFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ChangeViewModel get() {
    // The argument order must match provideViewModel's parameters. All five provided types are
    // distinct, so a swapped argument would not compile.
    return provideViewModel(activityProvider.get(), routerProvider.get(), adapterProvider.get(), itemsFactoryProvider.get(), trackerProvider.get());
  }

  public static ChangeActivityModule_ProvideViewModelFactory create(
      Provider<ChangeActivity> activityProvider, Provider<ChangeRouter> routerProvider,
      Provider<GroupAdapter<GroupieViewHolder>> adapterProvider,
      Provider<ChangeItemsFactory> itemsFactoryProvider, Provider<ChangeTracker> trackerProvider) {
    return new ChangeActivityModule_ProvideViewModelFactory(activityProvider, routerProvider, adapterProvider, itemsFactoryProvider, trackerProvider);
  }

  /**
   * Can be called directly with ready-made dependencies. Any null returned by the module method
   * ends in an exception rather than an injected null view model.
   */
  public static ChangeViewModel provideViewModel(ChangeActivity activity, ChangeRouter router,
      GroupAdapter<GroupieViewHolder> adapter, ChangeItemsFactory itemsFactory,
      ChangeTracker tracker) {
    return Preconditions.checkNotNull(ChangeActivityModule.provideViewModel(activity, router, adapter, itemsFactory, tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
