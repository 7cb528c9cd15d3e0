/*
 * Provides a TestDetailsDataManager to Dagger. On each get() it fetches a TestDetailsRepository
 * from its provider and hands it to TestDetailsModule.providesTestDetailsDataManager. A null
 * result raises NullPointerException instead of reaching consumers such as
 * TestDetailsModule_ProvidesViewModelFactory.
 */
package norlatec.features.test_details.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.features.test_details.data.TestDetailsDataManager;
import norlatec.features.test_details.repository.TestDetailsRepository;

public final class TestDetailsModule_ProvidesTestDetailsDataManagerFactory implements Factory<TestDetailsDataManager> {
  /**
   * The repository is fetched on every get(), so whether repositories are shared depends on how
   * this provider is scoped.
   */
  public final Provider<TestDetailsRepository> repositoryProvider;

  public TestDetailsModule_ProvidesTestDetailsDataManagerFactory(
      Provider<TestDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TestDetailsDataManager get() {
    return providesTestDetailsDataManager(repositoryProvider.get());
  }

  public static TestDetailsModule_ProvidesTestDetailsDataManagerFactory create(
      Provider<TestDetailsRepository> repositoryProvider) {
    return new TestDetailsModule_ProvidesTestDetailsDataManagerFactory(repositoryProvider);
  }

  public static TestDetailsDataManager providesTestDetailsDataManager(
      TestDetailsRepository repository) {
    // This static form lets callers that already hold a repository skip the provider while keeping
    // the null check.
    return Preconditions.checkNotNull(TestDetailsModule.providesTestDetailsDataManager(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
