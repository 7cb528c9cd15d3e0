/*
 * Builds the object graph behind RootComponent and uses it to inject a RootProjectsActivity. The
 * Builder gathers a RootModule, a RestApiComponent and an optional BuildLogInteractorModule. The
 * constructor then runs initialize once, wiring providers so that shared objects come from
 * RestApiComponent and screen objects come from the modules. The providers meet in one
 * RootDrawerPresenterImpl factory, and inject hands the activity to a members injector that pulls
 * a presenter from it. Provider fields are written only during construction and only read
 * afterwards.
 */
package com.github.fenvavan.norlatec.root.dagger;

import android.content.Context;

import com.github.fenvavan.norlatec.api.Repository;
import com.github.fenvavan.norlatec.buildlog.dagger.BuildLogInteractorModule;
import com.github.fenvavan.norlatec.buildlog.dagger.BuildLogInteractorModule_ProvidesBuildLogInteractorFactory;
import com.github.fenvavan.norlatec.buildlog.data.BuildLogInteractor;
import com.github.fenvavan.norlatec.dagger.components.RestApiComponent;
import com.github.fenvavan.norlatec.onboarding.OnboardingManager;
import com.github.fenvavan.norlatec.root.data.RootDataManager;
import com.github.fenvavan.norlatec.root.extractor.RootBundleValueManager;
import com.github.fenvavan.norlatec.root.presenter.RootDrawerPresenterImpl;
import com.github.fenvavan.norlatec.root.presenter.RootDrawerPresenterImpl_Factory;
import com.github.fenvavan.norlatec.root.router.RootRouter;
import com.github.fenvavan.norlatec.root.tracker.RootTracker;
import com.github.fenvavan.norlatec.root.view.OnAccountSwitchListener;
import com.github.fenvavan.norlatec.root.view.RootDrawerView;
import com.github.fenvavan.norlatec.root.view.RootProjectsActivity;
import com.github.fenvavan.norlatec.root.view.RootProjectsActivity_MembersInjector;
import com.github.fenvavan.norlatec.storage.SharedUserStorage;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import io.rx_cache.internal.RxCache;

import java.util.Set;

import javax.inject.Provider;

public final class DaggerRootComponent implements RootComponent {
  private Provider<OnboardingManager> onboardingManagerProvider;

  private Provider<Context> contextProvider;

  private Provider<Repository> repositoryProvider;

  private Provider<SharedUserStorage> sharedUserStorageProvider;

  private Provider<RxCache> rxCacheProvider;

  private Provider<RootDataManager> providesRootDataManagerProvider;

  private Provider<OnAccountSwitchListener> providesOnAccountSwitchListenerProvider;

  private Provider<RootBundleValueManager> providesRootValueExtractorProvider;

  private Provider<RootRouter> providesRootRouterProvider;

  private Provider<BuildLogInteractor> providesBuildLogInteractorProvider;

  private Provider<RootTracker> providesFabricRootTrackerProvider;

  private Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private Provider<RootTracker> providesFirebaseRootTrackerProvider;

  /**
   * Each get yields a set holding one tracker from the Fabric provider and one from the Firebase
   * provider.
   */
  private Provider<Set<RootTracker>> setOfRootTrackerProvider;

  /**
   * A single tracker built by the module from that set. This is the tracker passed to the
   * presenter.
   */
  private Provider<RootTracker> providesRootTrackerProvider;

  private Provider<RootDrawerView> providesRootDrawerViewProvider;

  private Provider<RootDrawerPresenterImpl> rootDrawerPresenterImplProvider;

  /**
   * Assigned last in initialize. inject relies on it being non-null, which holds once the
   * constructor returns.
   */
  private MembersInjector<RootProjectsActivity> rootProjectsActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, after its checks on required inputs.
   */
  private DaggerRootComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {  
    this.providesRootDrawerViewProvider = RootModule_ProvidesRootDrawerViewFactory.create(builder.rootModule);
    // These adapter providers read from restApiComponent lazily. Nothing is fetched until get is
    // called, and each get asks the component again.
    this.contextProvider = new com_github_fenvavan_norlatec_dagger_components_RestApiComponent_context(builder.restApiComponent);
    this.repositoryProvider = new com_github_fenvavan_norlatec_dagger_components_RestApiComponent_repository(builder.restApiComponent);
    this.sharedUserStorageProvider = new com_github_fenvavan_norlatec_dagger_components_RestApiComponent_sharedUserStorage(builder.restApiComponent);
    this.rxCacheProvider = new com_github_fenvavan_norlatec_dagger_components_RestApiComponent_rxCache(builder.restApiComponent);
    this.providesRootDataManagerProvider = RootModule_ProvidesRootDataManagerFactory.create(builder.rootModule, contextProvider, repositoryProvider, sharedUserStorageProvider, rxCacheProvider);
    this.providesOnAccountSwitchListenerProvider = RootModule_ProvidesOnAccountSwitchListenerFactory.create(builder.rootModule);
    this.providesRootValueExtractorProvider = RootModule_ProvidesRootValueExtractorFactory.create(builder.rootModule);
    this.providesRootRouterProvider = RootModule_ProvidesRootRouterFactory.create(builder.rootModule);
    // buildLogInteractorModule is never null here, because build fills it with a default when none
    // was given.
    this.providesBuildLogInteractorProvider = BuildLogInteractorModule_ProvidesBuildLogInteractorFactory.create(builder.buildLogInteractorModule, contextProvider, sharedUserStorageProvider);
    this.providesFabricRootTrackerProvider = RootModule_ProvidesFabricRootTrackerFactory.create(builder.rootModule);
    this.firebaseAnalyticsProvider = new com_github_fenvavan_norlatec_dagger_components_RestApiComponent_firebaseAnalytics(builder.restApiComponent);
    this.providesFirebaseRootTrackerProvider = RootModule_ProvidesFirebaseRootTrackerFactory.create(builder.rootModule, firebaseAnalyticsProvider);
    // builder(2, 0) sizes the set factory for two single-element providers and no collection
    // providers, matching the two addProvider calls that follow.
    this.setOfRootTrackerProvider = SetFactory.<RootTracker>builder(2, 0).addProvider(providesFabricRootTrackerProvider).addProvider(providesFirebaseRootTrackerProvider).build();
    this.providesRootTrackerProvider = RootModule_ProvidesRootTrackerFactory.create(builder.rootModule, setOfRootTrackerProvider);
    this.onboardingManagerProvider = new com_github_fenvavan_norlatec_dagger_components_RestApiComponent_onboardingManager(builder.restApiComponent);
    // A no-op members injector means the presenter receives only its constructor arguments: view,
    // data manager, account-switch listener, value extractor, router, build-log interactor,
    // tracker and onboarding manager.
    this.rootDrawerPresenterImplProvider = RootDrawerPresenterImpl_Factory.create(MembersInjectors.<RootDrawerPresenterImpl>noOp(), providesRootDrawerViewProvider, providesRootDataManagerProvider, providesOnAccountSwitchListenerProvider, providesRootValueExtractorProvider, providesRootRouterProvider, providesBuildLogInteractorProvider, providesRootTrackerProvider, onboardingManagerProvider);
    // The activity's injector receives only the presenter provider. Every other provider above
    // reaches the activity through the presenter's construction.
    this.rootProjectsActivityMembersInjector = RootProjectsActivity_MembersInjector.create(rootDrawerPresenterImplProvider);
  }

  @Override
  public void inject(RootProjectsActivity rootProjectsActivity) {  
    // Delegates to the injector built in initialize. Calling inject again fetches another
    // presenter from the provider.
    rootProjectsActivityMembersInjector.injectMembers(rootProjectsActivity);
  }

  /**
   * Collects the inputs for a component. build does not reset the builder, so repeated calls
   * create separate components from the same module instances.
   */
  public static final class Builder {
    private RootModule rootModule;

    private BuildLogInteractorModule buildLogInteractorModule;

    private RestApiComponent restApiComponent;

    private Builder() {  
    }

    public RootComponent build() {  
      // Unlike buildLogInteractorModule, rootModule is never created here, so a missing one fails
      // at build time rather than during injection.
      if (rootModule == null) {
        throw new IllegalStateException(RootModule.class.getCanonicalName() + " must be set");
      }
      // A missing BuildLogInteractorModule is replaced with a new instance. That instance is
      // stored in the builder and reused by any later build call.
      if (buildLogInteractorModule == null) {
        this.buildLogInteractorModule = new BuildLogInteractorModule();
      }
      // restApiComponent supplies the context, repository, storage, cache, analytics and
      // onboarding manager, so it is required as well.
      if (restApiComponent == null) {
        throw new IllegalStateException(RestApiComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRootComponent(this);
    }

    public Builder rootModule(RootModule rootModule) {  
      // Null is rejected when the value is set, so the checks in build catch only setters that
      // were never called.
      this.rootModule = Preconditions.checkNotNull(rootModule);
      return this;
    }

    public Builder buildLogInteractorModule(BuildLogInteractorModule buildLogInteractorModule) {  
      this.buildLogInteractorModule = Preconditions.checkNotNull(buildLogInteractorModule);
      return this;
    }

    public Builder restApiComponent(RestApiComponent restApiComponent) {  
      this.restApiComponent = Preconditions.checkNotNull(restApiComponent);
      return this;
    }
  }

  /**
   * Each adapter class below exposes one RestApiComponent method as a Provider, throwing
   * NullPointerException at get time if that method returns null.
   */
  private static class com_github_fenvavan_norlatec_dagger_components_RestApiComponent_context implements Provider<Context> {
    private final RestApiComponent restApiComponent;

    com_github_fenvavan_norlatec_dagger_components_RestApiComponent_context(RestApiComponent restApiComponent) {  
      this.restApiComponent = restApiComponent;
    }

    @Override
    public Context get() {  
      return Preconditions.checkNotNull(restApiComponent.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_github_fenvavan_norlatec_dagger_components_RestApiComponent_repository implements Provider<Repository> {
    private final RestApiComponent restApiComponent;

    com_github_fenvavan_norlatec_dagger_components_RestApiComponent_repository(RestApiComponent restApiComponent) {  
      this.restApiComponent = restApiComponent;
    }

    @Override
    public Repository get() {  
      return Preconditions.checkNotNull(restApiComponent.repository(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_github_fenvavan_norlatec_dagger_components_RestApiComponent_sharedUserStorage implements Provider<SharedUserStorage> {
    private final RestApiComponent restApiComponent;

    com_github_fenvavan_norlatec_dagger_components_RestApiComponent_sharedUserStorage(RestApiComponent restApiComponent) {  
      this.restApiComponent = restApiComponent;
    }

    @Override
    public SharedUserStorage get() {  
      return Preconditions.checkNotNull(restApiComponent.sharedUserStorage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_github_fenvavan_norlatec_dagger_components_RestApiComponent_rxCache implements Provider<RxCache> {
    private final RestApiComponent restApiComponent;

    com_github_fenvavan_norlatec_dagger_components_RestApiComponent_rxCache(RestApiComponent restApiComponent) {  
      this.restApiComponent = restApiComponent;
    }

    @Override
    public RxCache get() {  
      return Preconditions.checkNotNull(restApiComponent.rxCache(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_github_fenvavan_norlatec_dagger_components_RestApiComponent_firebaseAnalytics implements Provider<FirebaseAnalytics> {
    private final RestApiComponent restApiComponent;

    com_github_fenvavan_norlatec_dagger_components_RestApiComponent_firebaseAnalytics(RestApiComponent restApiComponent) {  
      this.restApiComponent = restApiComponent;
    }

    @Override
    public FirebaseAnalytics get() {  
      return Preconditions.checkNotNull(restApiComponent.firebaseAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_github_fenvavan_norlatec_dagger_components_RestApiComponent_onboardingManager implements Provider<OnboardingManager> {
    private final RestApiComponent restApiComponent;

    com_github_fenvavan_norlatec_dagger_components_RestApiComponent_onboardingManager(RestApiComponent restApiComponent) {  
      this.restApiComponent = restApiComponent;
    }

    @Override
    public OnboardingManager get() {  
      return Preconditions.checkNotNull(restApiComponent.onboardingManager(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
