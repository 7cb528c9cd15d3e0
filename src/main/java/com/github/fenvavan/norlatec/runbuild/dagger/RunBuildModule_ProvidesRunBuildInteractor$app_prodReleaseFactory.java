/*
 * Supplies a RunBuildInteractor through RunBuildModule. Each get() resolves the activity first and
 * the repository second. The static helper then calls the module method with both and refuses a
 * null result by throwing NullPointerException. The stored module and the two providers are the
 * whole state.
 */
package com.github.fenvavan.norlatec.runbuild.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.runbuild.interactor.RunBuildInteractor;
import com.github.fenvavan.norlatec.runbuild.view.RunBuildActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RunBuildModule_ProvidesRunBuildInteractor$app_prodReleaseFactory
    implements Factory<RunBuildInteractor> {
  private final RunBuildModule module;

  private final Provider<RunBuildActivity> activityProvider;

  private final Provider<Repository> repositoryProvider;

  /**
   * Keeps the arguments as given; nothing is resolved until get().
   */
  public RunBuildModule_ProvidesRunBuildInteractor$app_prodReleaseFactory(
      RunBuildModule module,
      Provider<RunBuildActivity> activityProvider,
      Provider<Repository> repositoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Java argument order makes the activity provider run before the repository provider. If the
   * activity provider throws, the repository is never asked.
   */
  @Override
  public RunBuildInteractor get() {
    return providesRunBuildInteractor$app_prodRelease(
        module, activityProvider.get(), repositoryProvider.get());
  }

  public static RunBuildModule_ProvidesRunBuildInteractor$app_prodReleaseFactory create(
      RunBuildModule module,
      Provider<RunBuildActivity> activityProvider,
      Provider<Repository> repositoryProvider) {
    return new RunBuildModule_ProvidesRunBuildInteractor$app_prodReleaseFactory(
        module, activityProvider, repositoryProvider);
  }

  /** Calls the module's provider method and rejects a null result. */
  public static RunBuildInteractor providesRunBuildInteractor$app_prodRelease(
      RunBuildModule instance, RunBuildActivity activity, Repository repository) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        instance.providesRunBuildInteractor$app_prodRelease(activity, repository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
