/*
 * Dagger Factory that builds a NavigationDataManager for a NavigationActivity. get() resolves a
 * Repository, the activity and a RemoteService from three providers and passes them in that order
 * to NavigationModule's providesNavigationDataManager$app_prodRelease. The static helper can also
 * be called with values already in hand, and it rejects a null result.
 */
package com.github.fenvavan.norlatec.navigation.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.navigation.data.NavigationDataManager;
import com.github.fenvavan.norlatec.navigation.view.NavigationActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.libraries.remote.RemoteService;

public final class NavigationModule_ProvidesNavigationDataManager$app_prodReleaseFactory
        implements Factory<NavigationDataManager> {
  private final NavigationModule module;

  private final Provider<Repository> repositoryProvider;

  /**
   * Supplies the NavigationActivity that the data manager is built against, fetched again on each
   * get().
   */
  private final Provider<NavigationActivity> activityProvider;

  private final Provider<RemoteService> remoteServiceProvider;

  public NavigationModule_ProvidesNavigationDataManager$app_prodReleaseFactory(
      NavigationModule module,
      Provider<Repository> repositoryProvider,
      Provider<NavigationActivity> activityProvider,
      Provider<RemoteService> remoteServiceProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.activityProvider = activityProvider;
    this.remoteServiceProvider = remoteServiceProvider;
  }

  @Override
  public NavigationDataManager get() {
    // Arguments are evaluated left to right, so repository, activity and remote service are
    // resolved in that order on every call. If one throws, the later providers and the module
    // method are not reached.
    return providesNavigationDataManager$app_prodRelease(
        module,
        repositoryProvider.get(),
        activityProvider.get(),
        remoteServiceProvider.get());
  }

  /**
   * Only stores the four arguments, so no provider is queried until get() runs.
   */
  public static NavigationModule_ProvidesNavigationDataManager$app_prodReleaseFactory create(
      NavigationModule module,
      Provider<Repository> repositoryProvider,
      Provider<NavigationActivity> activityProvider,
      Provider<RemoteService> remoteServiceProvider) {
    return new NavigationModule_ProvidesNavigationDataManager$app_prodReleaseFactory(
        module,
        repositoryProvider,
        activityProvider,
        remoteServiceProvider);
  }

  public static NavigationDataManager providesNavigationDataManager$app_prodRelease(
      NavigationModule instance,
      Repository repository,
      NavigationActivity activity,
      RemoteService remoteService) {
    // If the module returns null, checkNotNull raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.providesNavigationDataManager$app_prodRelease(repository, activity, remoteService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
