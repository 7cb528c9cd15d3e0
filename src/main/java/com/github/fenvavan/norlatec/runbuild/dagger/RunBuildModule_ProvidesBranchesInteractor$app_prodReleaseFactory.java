/*
 * Supplies a BranchesInteractor by delegating to RunBuildModule. get() asks the activity provider
 * and then the repository provider for values, in that order. It passes both, with the stored
 * module, to the static helper. That helper calls the module method and raises a
 * NullPointerException if it returns null.
 */
package com.github.fenvavan.norlatec.runbuild.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.runbuild.interactor.BranchesInteractor;
import com.github.fenvavan.norlatec.runbuild.view.RunBuildActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunBuildModule_ProvidesBranchesInteractor$app_prodReleaseFactory
    implements Factory<BranchesInteractor> {
  /**
   * The same module object serves every get().
   */
  private final RunBuildModule module;

  private final Provider<RunBuildActivity> activityProvider;

  private final Provider<Repository> repositoryProvider;

  public RunBuildModule_ProvidesBranchesInteractor$app_prodReleaseFactory(
      RunBuildModule module,
      Provider<RunBuildActivity> activityProvider,
      Provider<Repository> repositoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BranchesInteractor get() {
    return providesBranchesInteractor$app_prodRelease(
        module, activityProvider.get(), repositoryProvider.get());
  }

  /**
   * Static form of the constructor. The providers are stored unchanged and are not called until
   * get().
   */
  public static RunBuildModule_ProvidesBranchesInteractor$app_prodReleaseFactory create(
      RunBuildModule module,
      Provider<RunBuildActivity> activityProvider,
      Provider<Repository> repositoryProvider) {
    return new RunBuildModule_ProvidesBranchesInteractor$app_prodReleaseFactory(
        module, activityProvider, repositoryProvider);
  }

  /** Calls the module's provider method and rejects a null result. */
  public static BranchesInteractor providesBranchesInteractor$app_prodRelease(
      RunBuildModule instance, RunBuildActivity activity, Repository repository) {
    // A null result from the module becomes a NullPointerException carrying this message, so
    // callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.providesBranchesInteractor$app_prodRelease(activity, repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
