/*
 * Builds a ChangesDataManager from a Repository and an EventBus via
 * ChangesModule.providesChangesDataManager. Each get() asks both providers for a value, repository
 * first and event bus second, and hands them to the static method, which turns a null result from
 * the module into a NullPointerException.
 */
package com.github.fenvavan.norlatec.changes.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.changes.data.ChangesDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ChangesModule_ProvidesChangesDataManagerFactory
    implements Factory<ChangesDataManager> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public ChangesModule_ProvidesChangesDataManagerFactory(
      Provider<Repository> repositoryProvider, Provider<EventBus> eventBusProvider) {
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public ChangesDataManager get() {
    return providesChangesDataManager(repositoryProvider.get(), eventBusProvider.get());
  }

  public static ChangesModule_ProvidesChangesDataManagerFactory create(
      Provider<Repository> repositoryProvider, Provider<EventBus> eventBusProvider) {
    return new ChangesModule_ProvidesChangesDataManagerFactory(repositoryProvider, eventBusProvider);
  }

  /**
   * Callable directly when both dependencies are already at hand; it adds only the null check
   * around the module call and keeps nothing between calls.
   */
  public static ChangesDataManager providesChangesDataManager(Repository repository, EventBus eventBus) {
    return Preconditions.checkNotNull(
        ChangesModule.providesChangesDataManager(repository, eventBus),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
