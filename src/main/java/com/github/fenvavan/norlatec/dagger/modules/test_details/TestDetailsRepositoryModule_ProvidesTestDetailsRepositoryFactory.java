/*
 * Supplies a TestDetailsRepository built from the shared Repository by the static
 * TestDetailsRepositoryModule.providesTestDetailsRepository, as a Dagger Factory. The only field
 * is the Repository provider, which get resolves on each call before going through the static
 * helper. Direct callers can use that helper with a Repository they already hold.
 */
package com.github.fenvavan.norlatec.dagger.modules.test_details;

import com.github.fenvavan.norlatec.api.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import norlatec.features.test_details.repository.TestDetailsRepository;

public final class TestDetailsRepositoryModule_ProvidesTestDetailsRepositoryFactory implements Factory<TestDetailsRepository> {
  private final Provider<Repository> repositoryProvider;

  public TestDetailsRepositoryModule_ProvidesTestDetailsRepositoryFactory(
      Provider<Repository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TestDetailsRepository get() {
    return providesTestDetailsRepository(repositoryProvider.get());
  }

  public static TestDetailsRepositoryModule_ProvidesTestDetailsRepositoryFactory create(
      Provider<Repository> repositoryProvider) {
    return new TestDetailsRepositoryModule_ProvidesTestDetailsRepositoryFactory(repositoryProvider);
  }

  public static TestDetailsRepository providesTestDetailsRepository(Repository repository) {
    // Throws NullPointerException with this message when the module method returns null for the
    // repository.
    return Preconditions.checkNotNull(TestDetailsRepositoryModule.providesTestDetailsRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
