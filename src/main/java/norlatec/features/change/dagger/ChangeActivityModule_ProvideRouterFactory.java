/*
 * Builds a ChangeRouter from a ChromeCustomTabs and a Storage. get() resolves the two providers in
 * that order and passes the values to ChangeActivityModule.provideRouter. Because get() resolves
 * both providers on every call, each router receives whatever those providers return at that
 * moment, shared or new depending on how they were built.
 */
package norlatec.features.change.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.features.change.router.ChangeRouter;
import norlatec.libraries.chrome_tabs.ChromeCustomTabs;
import norlatec.libraries.storage.Storage;

public final class ChangeActivityModule_ProvideRouterFactory implements Factory<ChangeRouter> {
  public final Provider<ChromeCustomTabs> chromeCustomTabsProvider;

  public final Provider<Storage> storageProvider;

  public ChangeActivityModule_ProvideRouterFactory(
      Provider<ChromeCustomTabs> chromeCustomTabsProvider, Provider<Storage> storageProvider) {
    this.chromeCustomTabsProvider = chromeCustomTabsProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ChangeRouter get() {
    return provideRouter(chromeCustomTabsProvider.get(), storageProvider.get());
  }

  public static ChangeActivityModule_ProvideRouterFactory create(
      Provider<ChromeCustomTabs> chromeCustomTabsProvider, Provider<Storage> storageProvider) {
    return new ChangeActivityModule_ProvideRouterFactory(chromeCustomTabsProvider, storageProvider);
  }

  /**
   * Can be called directly with ready-made dependencies; a null from the module method throws
   * instead of being returned.
   */
  public static ChangeRouter provideRouter(ChromeCustomTabs chromeCustomTabs, Storage storage) {
    return Preconditions.checkNotNull(ChangeActivityModule.provideRouter(chromeCustomTabs, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
