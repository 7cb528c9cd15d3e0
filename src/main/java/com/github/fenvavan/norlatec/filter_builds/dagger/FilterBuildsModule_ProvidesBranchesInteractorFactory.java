/*
 * Supplies a BranchesInteractor by calling FilterBuildsModule.providesBranchesInteractor with a
 * Repository and the FilterBuildsActivity, each pulled from its own provider. The module instance
 * is held directly and not through a provider, so every get() call reuses the same module while
 * fetching both arguments again. The result passes through a null check, so a null from the module
 * becomes an exception at injection time instead of a null interactor.
 */
package com.github.fenvavan.norlatec.filter_builds.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.filter_builds.view.FilterBuildsActivity;
import com.github.fenvavan.norlatec.runbuild.interactor.BranchesInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterBuildsModule_ProvidesBranchesInteractorFactory implements Factory<BranchesInteractor> {
  private final FilterBuildsModule module;
  private final Provider<Repository> repositoryProvider;
  private final Provider<FilterBuildsActivity> activityProvider;

  public FilterBuildsModule_ProvidesBranchesInteractorFactory(
      FilterBuildsModule module,
      Provider<Repository> repositoryProvider,
      Provider<FilterBuildsActivity> activityProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public BranchesInteractor get() {
    // The repository is resolved before the activity, and both are fetched before the module
    // method runs.
    return providesBranchesInteractor(module, repositoryProvider.get(), activityProvider.get());
  }

  public static FilterBuildsModule_ProvidesBranchesInteractorFactory create(
      FilterBuildsModule module,
      Provider<Repository> repositoryProvider,
      Provider<FilterBuildsActivity> activityProvider) {
    return new FilterBuildsModule_ProvidesBranchesInteractorFactory(
        module, repositoryProvider, activityProvider);
  }

  /** Proxies {@link FilterBuildsModule#providesBranchesInteractor}. */
  public static BranchesInteractor providesBranchesInteractor(
      FilterBuildsModule instance, Repository repository, FilterBuildsActivity activity) {
    return Preconditions.checkNotNull(
        instance.providesBranchesInteractor(repository, activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
