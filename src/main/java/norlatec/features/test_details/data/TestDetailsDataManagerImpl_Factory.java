/*
 * Dagger factory that builds TestDetailsDataManagerImpl. get() asks repositoryProvider for a
 * repository on every call and hands it to newInstance, so each get() constructs a new data
 * manager; whether the repository is shared depends on the provider passed to create().
 */
package norlatec.features.test_details.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import norlatec.features.test_details.repository.TestDetailsRepository;

public final class TestDetailsDataManagerImpl_Factory implements Factory<TestDetailsDataManagerImpl> {
  public final Provider<TestDetailsRepository> repositoryProvider;

  public TestDetailsDataManagerImpl_Factory(Provider<TestDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TestDetailsDataManagerImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static TestDetailsDataManagerImpl_Factory create(
      Provider<TestDetailsRepository> repositoryProvider) {
    return new TestDetailsDataManagerImpl_Factory(repositoryProvider);
  }

  /**
   * Static entry point that lets the data manager be built outside the factory with an explicit
   * repository.
   */
  public static TestDetailsDataManagerImpl newInstance(TestDetailsRepository repository) {
    return new TestDetailsDataManagerImpl(repository);
  }
}
