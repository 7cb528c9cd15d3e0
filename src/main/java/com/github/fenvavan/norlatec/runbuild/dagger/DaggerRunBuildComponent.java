/*
 * Builds the dependency graph for the run build screen and injects its presenter into
 * RunBuildActivity. The Builder must receive both a RunBuildModule and a RestApiComponent before
 * build succeeds. initialize then wires the providers: module factories for the view, router,
 * interactors and trackers, and adapters that read Repository and FirebaseAnalytics from the
 * RestApiComponent. The two trackers are gathered into a set that feeds the combined tracker.
 * Finally the presenter factory is handed to the activity's members injector, and inject just
 * delegates to that injector.
 */
package com.github.fenvavan.norlatec.runbuild.dagger;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.dagger.components.RestApiComponent;
import com.github.fenvavan.norlatec.runbuild.interactor.BranchesInteractor;
import com.github.fenvavan.norlatec.runbuild.interactor.RunBuildInteractor;
import com.github.fenvavan.norlatec.runbuild.presenter.RunBuildPresenterImpl;
import com.github.fenvavan.norlatec.runbuild.presenter.RunBuildPresenterImpl_Factory;
import com.github.fenvavan.norlatec.runbuild.router.RunBuildRouter;
import com.github.fenvavan.norlatec.runbuild.tracker.RunBuildTracker;
import com.github.fenvavan.norlatec.runbuild.view.BranchesComponentView;
import com.github.fenvavan.norlatec.runbuild.view.RunBuildActivity;
import com.github.fenvavan.norlatec.runbuild.view.RunBuildActivity_MembersInjector;
import com.github.fenvavan.norlatec.runbuild.view.RunBuildView;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import java.util.Set;

import javax.inject.Provider;

public final class DaggerRunBuildComponent implements RunBuildComponent {
  private Provider<RunBuildView> providesRunBuildViewProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<RunBuildInteractor> providesRunBuildInteractorProvider;

  private Provider<RunBuildRouter> providesRunBuildRouterProvider;

  private Provider<RunBuildTracker> providesFabricRunBuildTrackerProvider;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private Provider<RunBuildTracker> providesFirebaseRunBuildTrackerProvider;

  private Provider<Set<RunBuildTracker>> setOfRunBuildTrackerProvider;

  private Provider<RunBuildTracker> providesRunBuildTrackerProvider;

  private Provider<BranchesComponentView> providesBranchesComponentViewProvider;

  private Provider<BranchesInteractor> providesBranchesInteractorProvider;

  private Provider<RunBuildPresenterImpl> runBuildPresenterImplProvider;

  private MembersInjector<RunBuildActivity> runBuildActivityMembersInjector;

  private DaggerRunBuildComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Steps run in dependency order because each factory captures the provider fields it is given at
   * creation time; moving a step above one of its inputs would pass a null field.
   */
  private void initialize(final Builder builder) {

    this.providesRunBuildViewProvider =
        RunBuildModule_ProvidesRunBuildViewFactory.create(builder.runBuildModule);

    // One Repository adapter feeds both the run build and branches interactor factories, and each
    // get asks the parent component again.
    this.repositoryProvider = new RestApiComponentRepositoryProvider(builder.restApiComponent);

    this.providesRunBuildInteractorProvider =
        RunBuildModule_ProvidesRunBuildInteractorFactory.create(
            builder.runBuildModule, repositoryProvider);

    this.providesRunBuildRouterProvider =
        RunBuildModule_ProvidesRunBuildRouterFactory.create(builder.runBuildModule);

    this.providesFabricRunBuildTrackerProvider =
        RunBuildModule_ProvidesFabricRunBuildTrackerFactory.create(builder.runBuildModule);

    this.firebaseAnalyticsProvider =
        new RestApiComponentFirebaseAnalyticsProvider(builder.restApiComponent);

    this.providesFirebaseRunBuildTrackerProvider =
        RunBuildModule_ProvidesFirebaseRunBuildTrackerFactory.create(
            builder.runBuildModule, firebaseAnalyticsProvider);

    // The builder is sized for two single providers and no collection providers, so the set holds
    // exactly what the Fabric and Firebase tracker providers return on each request.
    this.setOfRunBuildTrackerProvider =
        SetFactory.<RunBuildTracker>builder(2, 0)
            .addProvider(providesFabricRunBuildTrackerProvider)
            .addProvider(providesFirebaseRunBuildTrackerProvider)
            .build();

    this.providesRunBuildTrackerProvider =
        RunBuildModule_ProvidesRunBuildTrackerFactory.create(
            builder.runBuildModule, setOfRunBuildTrackerProvider);

    this.providesBranchesComponentViewProvider =
        RunBuildModule_ProvidesBranchesComponentViewFactory.create(builder.runBuildModule);

    this.providesBranchesInteractorProvider =
        RunBuildModule_ProvidesBranchesInteractorFactory.create(
            builder.runBuildModule, repositoryProvider);

    // The six providers go in the order of the presenter factory's parameters. None is wrapped for
    // caching here, so each presenter request calls the module methods again.
    this.runBuildPresenterImplProvider =
        RunBuildPresenterImpl_Factory.create(
            providesRunBuildViewProvider,
            providesRunBuildInteractorProvider,
            providesRunBuildRouterProvider,
            providesRunBuildTrackerProvider,
            providesBranchesComponentViewProvider,
            providesBranchesInteractorProvider);

    this.runBuildActivityMembersInjector =
        RunBuildActivity_MembersInjector.create(runBuildPresenterImplProvider);
  }

  @Override
  public void inject(RunBuildActivity runBuildActivity) {
    runBuildActivityMembersInjector.injectMembers(runBuildActivity);
  }

  public static final class Builder {
    private RunBuildModule runBuildModule;

    private RestApiComponent restApiComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming whichever dependency was never set, checking the module
     * first. Each successful call makes a new, independent component.
     */
    public RunBuildComponent build() {
      if (runBuildModule == null) {
        throw new IllegalStateException(
            RunBuildModule.class.getCanonicalName() + " must be set");
      }
      if (restApiComponent == null) {
        throw new IllegalStateException(
            RestApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRunBuildComponent(this);
    }

    /**
     * checkNotNull rejects null at once, so the error in build only arises when this setter was
     * never called.
     */
    public Builder runBuildModule(RunBuildModule runBuildModule) {
      this.runBuildModule = Preconditions.checkNotNull(runBuildModule);
      return this;
    }

    public Builder restApiComponent(RestApiComponent restApiComponent) {
      this.restApiComponent = Preconditions.checkNotNull(restApiComponent);
      return this;
    }
  }

  /**
   * Adapts RestApiComponent.repository() to a Provider and throws NullPointerException if the
   * parent returns null.
   */
  private static class RestApiComponentRepositoryProvider implements Provider<Repository> {
    private final RestApiComponent restApiComponent;

    RestApiComponentRepositoryProvider(RestApiComponent restApiComponent) {
      this.restApiComponent = restApiComponent;
    }

    @Override
    public Repository get() {
      return Preconditions.checkNotNull(
          restApiComponent.repository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Adapts RestApiComponent.firebaseAnalytics() in the same way, failing fast on null so the
   * Firebase tracker never receives a null instance.
   */
  private static class RestApiComponentFirebaseAnalyticsProvider
      implements Provider<FirebaseAnalytics> {
    private final RestApiComponent restApiComponent;

    RestApiComponentFirebaseAnalyticsProvider(RestApiComponent restApiComponent) {
      this.restApiComponent = restApiComponent;
    }

    @Override
    public FirebaseAnalytics get() {
      return Preconditions.checkNotNull(
          restApiComponent.firebaseAnalytics(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
