/*
 * Dagger factory that builds ManageAccountsViewModel from six dependencies: storage, router,
 * tracker, cache manager, list adapter and account item factory. get() asks each provider for a
 * value in that order and passes all six to ManageAccountsModule.providesViewModel through the
 * static helper, which rejects a null result. The adapter and item factory come from factories
 * such as ManageAccountsModule_ProvidesAdapterFactory and
 * ManageAccountsModule_ProvideAccountItemFactoryFactory when those are wired in.
 */
package norlatec.features.manage_accounts.dagger;

import com.xwray.groupie.GroupAdapter;
import com.xwray.groupie.GroupieViewHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.features.manage_accounts.router.ManageAccountsRouter;
import norlatec.features.manage_accounts.tracker.ManageAccountsTracker;
import norlatec.features.manage_accounts.view.AccountItemFactory;
import norlatec.features.manage_accounts.viewmodel.ManageAccountsViewModel;
import norlatec.libraries.cache_manager.CacheManager;
import norlatec.libraries.storage.Storage;

public final class ManageAccountsModule_ProvidesViewModelFactory implements Factory<ManageAccountsViewModel> {
  public final Provider<Storage> storageProvider;

  public final Provider<ManageAccountsRouter> routerProvider;

  public final Provider<ManageAccountsTracker> trackerProvider;

  public final Provider<CacheManager> cacheManagerProvider;

  public final Provider<GroupAdapter<GroupieViewHolder>> adapterProvider;

  public final Provider<AccountItemFactory> itemsFactoryProvider;

  public ManageAccountsModule_ProvidesViewModelFactory(Provider<Storage> storageProvider,
      Provider<ManageAccountsRouter> routerProvider, Provider<ManageAccountsTracker> trackerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<GroupAdapter<GroupieViewHolder>> adapterProvider,
      Provider<AccountItemFactory> itemsFactoryProvider) {
    this.storageProvider = storageProvider;
    this.routerProvider = routerProvider;
    this.trackerProvider = trackerProvider;
    this.cacheManagerProvider = cacheManagerProvider;
    this.adapterProvider = adapterProvider;
    this.itemsFactoryProvider = itemsFactoryProvider;
  }

  @Override
  public ManageAccountsViewModel get() {
    // The providers are called in argument order. If one of them fails, the providers after it are
    // not asked for a value.
    return providesViewModel(storageProvider.get(), routerProvider.get(), trackerProvider.get(), cacheManagerProvider.get(), adapterProvider.get(), itemsFactoryProvider.get());
  }

  public static ManageAccountsModule_ProvidesViewModelFactory create(
      Provider<Storage> storageProvider, Provider<ManageAccountsRouter> routerProvider,
      Provider<ManageAccountsTracker> trackerProvider,
      Provider<CacheManager> cacheManagerProvider,
      Provider<GroupAdapter<GroupieViewHolder>> adapterProvider,
      Provider<AccountItemFactory> itemsFactoryProvider) {
    // The factory only keeps the providers, and nothing is built until get() is called.
    return new ManageAccountsModule_ProvidesViewModelFactory(storageProvider, routerProvider, trackerProvider, cacheManagerProvider, adapterProvider, itemsFactoryProvider);
  }

  public static ManageAccountsViewModel providesViewModel(Storage storage,
      ManageAccountsRouter router, ManageAccountsTracker tracker, CacheManager cacheManager,
      GroupAdapter<GroupieViewHolder> adapter, AccountItemFactory itemsFactory) {
    // If the module method returns null, this throws a NullPointerException instead of returning a
    // null view model.
    return Preconditions.checkNotNull(ManageAccountsModule.providesViewModel(storage, router, tracker, cacheManager, adapter, itemsFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
