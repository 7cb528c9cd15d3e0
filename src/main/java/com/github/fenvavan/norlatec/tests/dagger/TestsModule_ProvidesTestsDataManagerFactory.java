/*
 * Supplies the TestsDataManager by passing a Repository and an EventBus to TestsModule. In
 * DaggerTestsComponent both come from RestApiComponent through adapters that reject null, and the
 * result feeds the presenter.
 */
package com.github.fenvavan.norlatec.tests.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.tests.data.TestsDataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class TestsModule_ProvidesTestsDataManagerFactory
    implements Factory<TestsDataManager> {
  private final TestsModule module;

  private final Provider<Repository> repositoryProvider;

  private final Provider<EventBus> eventBusProvider;

  public TestsModule_ProvidesTestsDataManagerFactory(
      TestsModule module,
      Provider<Repository> repositoryProvider,
      Provider<EventBus> eventBusProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public TestsDataManager get() {
    // The repository is pulled before the event bus, matching the parameter order; a null data
    // manager from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providesTestsDataManager(repositoryProvider.get(), eventBusProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the references; neither provider is called until get.
   */
  public static Factory<TestsDataManager> create(
      TestsModule module,
      Provider<Repository> repositoryProvider,
      Provider<EventBus> eventBusProvider) {
    return new TestsModule_ProvidesTestsDataManagerFactory(
        module, repositoryProvider, eventBusProvider);
  }

  /**
   * Takes resolved arguments and skips the null check that get applies.
   */
  public static TestsDataManager proxyProvidesTestsDataManager(
      TestsModule instance, Repository repository, EventBus eventBus) {
    return instance.providesTestsDataManager(repository, eventBus);
  }
}
