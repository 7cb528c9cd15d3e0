/*
 * Supplies RunBuildInteractor by passing the Repository, fetched fresh on each get, to the
 * module's provider method. A null result from the module raises NullPointerException with a fixed
 * message.
 */
package com.github.fenvavan.norlatec.runbuild.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.runbuild.interactor.RunBuildInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunBuildModule_ProvidesRunBuildInteractorFactory
    implements Factory<RunBuildInteractor> {
  private final RunBuildModule module;

  private final Provider<Repository> repositoryProvider;

  public RunBuildModule_ProvidesRunBuildInteractorFactory(
      RunBuildModule module, Provider<Repository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RunBuildInteractor get() {
    return Preconditions.checkNotNull(
        module.providesRunBuildInteractor(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RunBuildInteractor> create(
      RunBuildModule module, Provider<Repository> repositoryProvider) {
    return new RunBuildModule_ProvidesRunBuildInteractorFactory(module, repositoryProvider);
  }

  /** Proxies {@link RunBuildModule#providesRunBuildInteractor(Repository)}. */
  public static RunBuildInteractor proxyProvidesRunBuildInteractor(
      RunBuildModule instance, Repository repository) {
    // Takes the Repository as an argument instead of a provider and returns the module's result
    // unchecked, so a null would reach the caller.
    return instance.providesRunBuildInteractor(repository);
  }
}
