/*
 * Dagger Factory that builds a NavigationDataManager for a NavigationListFragment. get() resolves
 * a Repository, the fragment and a RemoteService from three providers and passes them in that
 * order to NavigationFragmentModule's providesNavigationDataManager$app_prodRelease. The static
 * helper can also be called with values already in hand, skipping the providers, and it rejects a
 * null result.
 */
package com.github.fenvavan.norlatec.navigation.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataManager;
import com.github.fenvavan.norlatec.navigation.view.NavigationListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.libraries.remote.RemoteService;

public final class NavigationFragmentModule_ProvidesNavigationDataManager$app_prodReleaseFactory
        implements Factory<NavigationDataManager> {
  private final NavigationFragmentModule module;

  private final Provider<Repository> repositoryProvider;

  /**
   * Supplies the NavigationListFragment that the data manager is built against, and it is fetched
   * again on each get().
   */
  private final Provider<NavigationListFragment> fragmentProvider;

  private final Provider<RemoteService> remoteServiceProvider;

  public NavigationFragmentModule_ProvidesNavigationDataManager$app_prodReleaseFactory(
      NavigationFragmentModule module,
      Provider<Repository> repositoryProvider,
      Provider<NavigationListFragment> fragmentProvider,
      Provider<RemoteService> remoteServiceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.fragmentProvider = fragmentProvider;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public NavigationDataManager get() {
    // Java evaluates these arguments left to right: repository, then fragment, then remote
    // service, on every call. If any provider throws, construction stops before the module method
    // is called.
    return providesNavigationDataManager$app_prodRelease(
        module,
        repositoryProvider.get(),
        fragmentProvider.get(),
        remoteServiceProvider.get());
  }

  /**
   * Only stores the four arguments, so no provider is queried until get() runs.
   */
  public static NavigationFragmentModule_ProvidesNavigationDataManager$app_prodReleaseFactory create(
      NavigationFragmentModule module,
      Provider<Repository> repositoryProvider,
      Provider<NavigationListFragment> fragmentProvider,
      Provider<RemoteService> remoteServiceProvider) {
    return new NavigationFragmentModule_ProvidesNavigationDataManager$app_prodReleaseFactory(
        module,
        repositoryProvider,
        fragmentProvider,
        remoteServiceProvider);
  }

  public static NavigationDataManager providesNavigationDataManager$app_prodRelease(
      NavigationFragmentModule instance,
      Repository repository,
      NavigationListFragment fragment,
      RemoteService remoteService) {
    // If the module returns null, checkNotNull raises NullPointerException with this message
    // rather than handing null on.
    return Preconditions.checkNotNull(
        instance.providesNavigationDataManager$app_prodRelease(repository, fragment, remoteService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
